package ballerina.streams;

import org.ballerinalang.jvm.values.FPValue;

/**
 * Holds the locals of OutputProcess.$__init$ across a yield.
 */
public class OutputProcess_$__init$Frame {
    public int state;
    public Object _1;
    public FPValue _2;
    public boolean _syn0;
}
