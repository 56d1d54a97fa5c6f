/*
 * Holds an int state with map, array, object, string, long and boolean slots, and has no methods
 * of its own.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class TimeLengthWindow_restoreStateFrame {
    public int state;
    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    public Object _3;
    public String _5;
    public boolean _7;
    /**
     * _9 and _10 are the two ArrayValue slots, and both start null.
     */
    public ArrayValue _9;
    public ArrayValue _10;
    public ObjectValue _13;
    public Object _16;
    public String _19;
    public ObjectValue _20;
    public String _22;
    public Object _24;
    public Object _25;
    public String _27;
    public boolean _29;
    public long _31;
    public String _34;
}
