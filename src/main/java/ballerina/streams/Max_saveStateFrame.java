package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Locals of Max.saveState, all null on a new instance.
 */
public class Max_saveStateFrame {

    public int state;

    public MapValue _1;

    public ArrayValue _2;

    public ArrayValue _7;

    public Object _18;

    public Object _22;

    public Max_saveStateFrame() {
    }
}
