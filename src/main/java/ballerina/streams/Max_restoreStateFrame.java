package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Locals of Max.restoreState; the map and array slots begin as null.
 */
public class Max_restoreStateFrame {

    public int state;

    public Object _1;

    public MapValue _2;

    public boolean _syn0;

    public Object _3;

    public boolean _7;

    public ArrayValue _19;

    public Object _22;

    public boolean _26;

    public ArrayValue _38;

    public Max_restoreStateFrame() {
    }
}
