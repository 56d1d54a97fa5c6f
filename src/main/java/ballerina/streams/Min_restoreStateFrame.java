/*
 * Holds an int state with MapValue, ObjectValue, ArrayValue, Object, String, boolean, long and
 * double slots, and no methods. All of them are public and start at Java defaults, so any ordering
 * of writes and reads is set by the code that uses the instance.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class Min_restoreStateFrame {

    public int state;

    public Object _1;

    public MapValue _2;

    public boolean _syn0;

    public Object _3;

    public String _5;

    public boolean _7;

    public ObjectValue _9;

    public Object _12;

    public String _15;

    public ObjectValue _16;

    public String _18;

    /**
     * ArrayValue slots start null. The frame allocates no array, so code must assign one before
     * reading its elements.
     */
    public ArrayValue _19;

    public Object _21;

    public Object _22;

    public String _24;

    public boolean _26;

    public ObjectValue _28;

    public Object _31;

    public String _34;

    public ObjectValue _35;

    public String _37;

    public ArrayValue _38;

    public Object _40;

    public Object _41;

    public String _43;

    public boolean _45;

    public Object _47;

    public long _48;

    public String _51;

    public Object _52;

    public String _54;

    public boolean _56;

    public Object _58;

    public double _59;

    public String _62;

    /**
     * Only Java defaults apply: _48 starts at 0L and _59 at 0.0.
     */
    public Min_restoreStateFrame() {
    }
}
