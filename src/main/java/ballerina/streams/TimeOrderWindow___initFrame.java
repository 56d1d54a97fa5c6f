/*
 * Public record of an int state and many typed slots (maps, arrays, objects, strings, longs,
 * booleans and one FPValue) with no methods, so all assignment and reading happens in outside
 * code.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class TimeOrderWindow___initFrame {
    public int state;
    public Object _1;
    public Object _2;
    public boolean _syn0;
    public ArrayValue _3;
    public boolean _syn1;
    public MapValue _4;
    public MapValue _6;
    public Object _7;
    public String _10;
    public String _13;
    public ObjectValue _14;
    public String _15;
    public String _18;
    public ObjectValue _19;
    public String _20;
    /**
     * _21, _26, _54 and _56 are the long slots, and each starts at zero.
     */
    public long _21;
    public String _23;
    public ObjectValue _24;
    public String _25;
    public long _26;
    public String _28;
    public ObjectValue _29;
    public String _30;
    public String _31;
    public String _33;
    public ObjectValue _34;
    public String _35;
    /**
     * _36 is the only boolean besides _syn0 and _syn1, and all three start false.
     */
    public boolean _36;
    public String _38;
    public ObjectValue _39;
    public String _40;
    public ObjectValue _41;
    public Object _44;
    public String _47;
    public ObjectValue _48;
    public String _49;
    public ObjectValue _50;
    /**
     * _53 and _55, like _3, are ArrayValue slots that start null.
     */
    public ArrayValue _53;
    public long _54;
    public ArrayValue _55;
    public long _56;
    public Object _57;
    public String _60;
    public ObjectValue _61;
    public String _62;
    public String _64;
    public ObjectValue _65;
    public Object _67;
    public Object _68;
    public ObjectValue _69;
    /**
     * _72 is the lone FPValue slot.
     */
    public FPValue _72;
    public Object _73;
    public String _76;
    public ObjectValue _77;
    public String _78;
}
