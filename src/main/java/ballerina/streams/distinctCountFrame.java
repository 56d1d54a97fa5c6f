package ballerina.streams;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Holds the locals of the module function distinctCount across a yield; same slots as countFrame.
 */
public class distinctCountFrame {

    public int state;
    public ObjectValue _0;
    public ObjectValue _1;
    public ObjectValue _2;
    public Object _5;
}
