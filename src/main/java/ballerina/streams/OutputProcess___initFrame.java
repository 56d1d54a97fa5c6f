package ballerina.streams;

import org.ballerinalang.jvm.values.FPValue;

/**
 * Holds the locals of OutputProcess.__init across a yield.
 */
public class OutputProcess___initFrame {
    public int state;
    public FPValue _2;
    public boolean _syn0;
}
