package ballerina.streams;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Locals of Max.copy, all null on a new instance.
 */
public class Max_copyFrame {

    public int state;

    public ObjectValue _1;

    public ObjectValue _3;

    public Object _6;

    public Max_copyFrame() {
    }
}
