/*
 * Public record of an int state and a long run of typed slots, among them four ErrorValue fields,
 * three ArrayValue fields, many MapValue and long fields, and one FPValue. It has no methods, so
 * every value gets in and out through direct field access.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class TimeOrderWindow_initParametersFrame {
    public int state;
    public Object _1;
    public ArrayValue _2;
    /**
     * _syn0 starts false, as do the booleans _14, _19, _38, _57 and _59.
     */
    public boolean _syn0;
    public MapValue _3;
    public MapValue _5;
    public Object _6;
    public String _9;
    public long _10;
    /**
     * Long slots from _10 up to _99 read as zero before any write, so a stored zero and an unset
     * slot look the same.
     */
    public long _12;
    public long _13;
    public boolean _14;
    public Object _15;
    public long _17;
    public boolean _19;
    public String _21;
    public String _24;
    public ObjectValue _25;
    public String _26;
    /**
     * _27, _46, _65 and _72 are the ErrorValue slots.
     */
    public ErrorValue _27;
    public String _29;
    public MapValue _30;
    public MapValue _31;
    public Object _32;
    public Object _34;
    public long _36;
    public boolean _38;
    public long _40;
    public String _43;
    public ObjectValue _44;
    public String _45;
    public ErrorValue _46;
    public String _48;
    public MapValue _49;
    public MapValue _50;
    public Object _51;
    public Object _53;
    public long _55;
    public boolean _57;
    public boolean _59;
    public String _62;
    public ObjectValue _63;
    public String _64;
    public ErrorValue _65;
    public String _67;
    public MapValue _68;
    public MapValue _69;
    public Object _70;
    public ErrorValue _72;
    public String _74;
    public String _75;
    public String _76;
    public String _77;
    public Object _78;
    public long _79;
    public long _81;
    public String _82;
    public String _83;
    public String _84;
    public String _85;
    public MapValue _86;
    public MapValue _87;
    public Object _88;
    public ArrayValue _90;
    public long _92;
    /**
     * _93 is the single FPValue slot and starts null.
     */
    public FPValue _93;
    public long _94;
    public ArrayValue _95;
    public long _97;
    public String _98;
    public long _99;
    public ObjectValue _100;
    public Object _105;
    public String _108;
    public ObjectValue _109;
    public String _110;
}
