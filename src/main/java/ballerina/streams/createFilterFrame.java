/*
 * Keeps filter_processor.createFilter's locals in public fields so the call can reload them on
 * resume. A new frame has every field at its default.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Holds the locals of filter_processor.createFilter across a yield.
 */
public class createFilterFrame {
    public int state;
    public ObjectValue _0;
    public FPValue _1;
    public boolean _syn0;
    public FPValue _2;
    public boolean _syn1;
    public ObjectValue _3;
    public ObjectValue _4;
    public Object _9;
}
