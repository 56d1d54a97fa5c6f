package ballerina.streams;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Locals of MaxForever.copy, all null on a new instance.
 */
public class MaxForever_copyFrame {

    public int state;

    public ObjectValue _1;

    public ObjectValue _3;

    public Object _6;

    public MaxForever_copyFrame() {
    }
}
