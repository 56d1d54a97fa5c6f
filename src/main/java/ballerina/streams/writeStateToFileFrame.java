/*
 * Plain holder of public fields with no methods: typed slots for saved locals, including maps, an
 * array, strings and error values, plus an int state; unassigned slots stay null, 0 or false.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

public class writeStateToFileFrame {
    // Local Vars
    public Object _0;
    public String _1;
    public boolean _syn0;
    public Object _2;
    public Object _4;
    public MapValue _5;
    public long _7;
    public String _10;
    public boolean _12;
    public boolean _13;
    public Object _14;
    public boolean _17;
    public Object _18;
    public String _19;
    public String _20;
    public Object _21;
    public ArrayValue _22;
    public long _23;
    public long _25;
    public String _26;
    public Object _27;
    public String _29;
    public long _30;
    public boolean _32;
    public String _34;
    public boolean _38;
    /**
     * One of three ErrorValue slots, with _72 and _79, giving error results a typed slot beside
     * the generic Object ones.
     */
    public ErrorValue _40;
    public boolean _46;
    public boolean _47;
    public Object _48;
    public Object _51;
    public boolean _52;
    public String _55;
    public boolean _57;
    public String _59;
    public long _62;
    public String _63;
    public String _65;
    public long _69;
    public boolean _70;
    public ErrorValue _72;
    public String _74;
    public MapValue _75;
    public MapValue _76;
    public Object _77;
    public ErrorValue _79;
    public String _81;
    public String _83;
    public MapValue _84;
    public MapValue _85;
    public Object _86;
    public int state;
}
