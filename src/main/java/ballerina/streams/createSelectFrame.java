/*
 * Stores select_processor.createSelect's locals in public fields, so the call can pick up where
 * state says once its strand resumes. Nothing is initialized, so a field read before it is written
 * is null, false or 0.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Holds the locals of select_processor.createSelect across a yield.
 */
public class createSelectFrame {
    public int state;
    public ObjectValue _0;
    public FPValue _1;
    public boolean _syn0;
    public ArrayValue _2;
    public boolean _syn1;
    public Object _3;
    public boolean _syn2;
    public FPValue _4;
    public boolean _syn3;
    public String _5;
    public boolean _syn4;
    public ObjectValue _7;
    public ObjectValue _8;
    public Object _16;
}
