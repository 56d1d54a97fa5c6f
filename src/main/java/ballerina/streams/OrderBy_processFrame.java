/*
 * Keeps OrderBy.process's locals in public fields while its strand is suspended, so the call can
 * reload them and carry on from the point that state records. Fields left unset stay null, false
 * or 0.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Holds the locals of OrderBy.process across a yield.
 */
public class OrderBy_processFrame {
    public int state;
    public ArrayValue _2;
    public boolean _syn0;
    public ObjectValue _3;
    public ObjectValue _4;
    public String _5;
    public ArrayValue _6;
    public Object _7;
    public FPValue _8;
    public FPValue _9;
    public ObjectValue _10;
    public String _11;
    public ArrayValue _12;
    public FPValue _13;
    public Object _14;
    public Object _15;
}
