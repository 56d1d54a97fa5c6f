package ballerina.streams;

import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Holds the locals of output_processor.createOutputProcess across a yield.
 */
public class createOutputProcessFrame {
    public int state;
    public ObjectValue _0;
    public FPValue _1;
    public boolean _syn0;
    public ObjectValue _2;
    public ObjectValue _3;
    public Object _7;
}
