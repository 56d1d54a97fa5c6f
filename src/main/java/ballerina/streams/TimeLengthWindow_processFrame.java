/*
 * The largest holder here: an int state plus 119 public typed slots spanning arrays, objects,
 * maps, strings, longs, booleans, one ErrorValue and one FPValue. It has no methods or
 * constructor, so each field keeps its Java default (null, zero or false) until outside code
 * writes it. Any ordering between writes and reads is up to that code.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class TimeLengthWindow_processFrame {
    /**
     * state is an int and starts at zero.
     */
    public int state;
    public Object _1;
    /**
     * _2, _9 and _178 are the three ArrayValue slots in this holder.
     */
    public ArrayValue _2;
    /**
     * _syn0 is the only flag with that prefix in this holder and starts false.
     */
    public boolean _syn0;
    public ObjectValue _3;
    public ObjectValue _4;
    public Object _7;
    public ArrayValue _9;
    public ObjectValue _11;
    public ObjectValue _14;
    public Object _15;
    public Object _19;
    public boolean _20;
    public Object _22;
    public MapValue _24;
    public String _26;
    public Object _30;
    public Object _33;
    public boolean _34;
    public Object _36;
    public Object _38;
    public long _39;
    public MapValue _41;
    public String _42;
    public boolean _44;
    public ObjectValue _45;
    public Object _47;
    public ObjectValue _49;
    public String _51;
    public Object _52;
    public ObjectValue _53;
    public String _55;
    public boolean _56;
    public ObjectValue _57;
    public ObjectValue _58;
    public String _60;
    public Object _61;
    /**
     * Long slots such as _63 and _64 start at zero, so a read before any write cannot be told
     * apart from a stored zero.
     */
    public long _63;
    public long _64;
    public String _66;
    public long _68;
    public long _69;
    public String _71;
    public long _74;
    public boolean _75;
    public ObjectValue _76;
    public String _78;
    public Object _79;
    public long _80;
    public String _82;
    public long _83;
    public long _84;
    public String _86;
    public String _89;
    public Object _92;
    public ObjectValue _93;
    public String _95;
    public Object _96;
    public Object _97;
    public String _99;
    public Object _100;
    public String _101;
    public boolean _102;
    public ObjectValue _103;
    public Object _106;
    public Object _107;
    public String _108;
    public String _110;
    public long _111;
    public String _113;
    public long _114;
    public String _116;
    public boolean _117;
    public long _118;
    public String _120;
    public long _121;
    public long _122;
    public String _124;
    public ObjectValue _125;
    public String _127;
    public Object _129;
    public Object _130;
    public ObjectValue _131;
    public String _133;
    public boolean _135;
    public ObjectValue _138;
    public String _140;
    public ObjectValue _142;
    public Object _144;
    public ObjectValue _145;
    public String _147;
    public Object _149;
    public ObjectValue _151;
    public long _152;
    public String _154;
    public long _155;
    public String _157;
    public long _158;
    public Object _159;
    public Object _161;
    public boolean _163;
    /**
     * _165 is the single ErrorValue slot and is null until set.
     */
    public ErrorValue _165;
    public Object _167;
    public Object _169;
    public String _171;
    public boolean _172;
    public long _175;
    public long _176;
    public boolean _177;
    public ArrayValue _178;
    public long _180;
    public Object _182;
    public boolean _184;
    public ObjectValue _185;
    public Object _187;
    public Object _189;
    public long _192;
    public long _194;
    /**
     * _196 is the single FPValue slot and, like every reference slot here, starts null.
     */
    public FPValue _196;
    public Object _198;
}
