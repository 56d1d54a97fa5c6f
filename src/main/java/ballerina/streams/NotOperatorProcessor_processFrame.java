/*
 * Keeps an int state with a wide mix of slots: ArrayValue, ObjectValue, MapValue and ErrorValue
 * runtime values alongside String, long, boolean and Object fields. It defines no methods and
 * enforces no ordering between slots, so every rule about which slot is valid in which state lives
 * in the code holding the instance. The fields are plain and unguarded, so handing an instance to
 * another thread needs ordering from the caller.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class NotOperatorProcessor_processFrame {

    /**
     * Starts at 0, and the class places no bound on it.
     */
    public int state;

    public ArrayValue _1;

    public ObjectValue _2;

    public boolean _syn0;

    public Object _3;

    public boolean _syn1;

    public Object _4;

    public long _5;

    public String _7;

    public long _8;

    public long _9;

    public String _11;

    public boolean _12;

    public boolean _14;

    public boolean _16;

    public long _18;

    public MapValue _20;

    public String _21;

    public Object _22;

    public String _25;

    public String _27;

    public String _29;

    public boolean _30;

    public long _31;

    public long _33;

    public String _35;

    public boolean _37;

    public long _39;

    public String _41;

    public long _42;

    public long _43;

    public boolean _44;

    public long _46;

    public String _48;

    public long _53;

    public String _55;

    public Object _58;

    public Object _60;

    public boolean _61;

    public ObjectValue _63;

    public Object _67;

    public Object _69;

    public Object _70;

    public Object _73;

    public String _76;

    public boolean _77;

    public ArrayValue _79;

    public ObjectValue _80;

    public Object _83;

    public long _87;

    public Object _88;

    public long _91;

    public Object _92;

    public Object _97;

    public long _98;

    public String _100;

    public long _101;

    public boolean _102;

    public Object _104;

    public Object _105;

    public boolean _106;

    public long _108;

    public String _110;

    public long _111;

    public boolean _112;

    public MapValue _115;

    public ObjectValue _117;

    public ObjectValue _118;

    public ArrayValue _121;

    public long _122;

    public Object _123;

    public String _124;

    public String _126;

    public long _127;

    public long _129;

    public Object _130;

    public String _132;

    public long _133;

    public String _135;

    public Object _136;

    public String _138;

    public String _140;

    public String _142;

    public String _143;

    public String _145;

    public String _147;

    public long _148;

    public String _150;

    public String _152;

    public ObjectValue _153;

    public Object _157;

    public long _161;

    public Object _162;

    public long _164;

    public Object _165;

    public long _167;

    public boolean _169;

    /**
     * The sole ErrorValue slot, declared last; it stays null until assigned.
     */
    public ErrorValue _171;

    /**
     * The body is empty, so for example new NotOperatorProcessor_processFrame() yields state == 0,
     * _5 == 0L, _12 == false, and _1, _2 and _20 all null.
     */
    public NotOperatorProcessor_processFrame() {
    }
}
