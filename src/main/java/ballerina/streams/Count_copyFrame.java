package ballerina.streams;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Holds the locals of copy in Count across a yield.
 */
public class Count_copyFrame {

    public int state;
    public ObjectValue _1;
    public ObjectValue _2;
    public ObjectValue _3;
    public Object _6;
}
