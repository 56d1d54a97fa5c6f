package ballerina.streams;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Holds the locals of copy in Average across a yield.
 */
public class Average_copyFrame {

    public int state;
    public ObjectValue _1;
    public ObjectValue _3;
    public Object _6;
}
