/*
 * Holds an int state and numbered slots as public fields with no methods. The slots are typed with
 * the Ballerina JVM value classes ArrayValue, ObjectValue, MapValue, FPValue and ErrorValue, and
 * with String, long, boolean and Object. Only _2 is followed by a boolean flag, _syn0. A new
 * instance starts with state 0, null references, zero longs and false booleans, and nothing in the
 * class changes those values afterwards.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class SortWindow_processFrame {

    public int state;
    public Object _1;
    public ArrayValue _2;
    public boolean _syn0;
    public ObjectValue _3;
    public ObjectValue _4;
    public Object _7;
    public ArrayValue _9;
    /**
     * Slots _11 to _30 run ObjectValue, ObjectValue, Object, Object, boolean, Object, MapValue,
     * String, Object. Slots _104 to _123 repeat this nine-type run, which also opens the longer
     * runs in Select_getGroupByKeyFrame and StateMachine_processFrame.
     */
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
    public Object _48;
    public ObjectValue _49;
    public Object _52;
    public Object _53;
    public String _54;
    public String _56;
    public ObjectValue _57;
    public String _59;
    public Object _61;
    public ObjectValue _62;
    public String _64;
    public long _65;
    public long _66;
    public String _68;
    public boolean _69;
    public ArrayValue _70;
    public long _72;
    public ObjectValue _73;
    public String _75;
    public Object _76;
    public ObjectValue _77;
    public String _79;
    public boolean _80;
    public ObjectValue _81;
    public ObjectValue _83;
    public String _85;
    public Object _86;
    public Object _87;
    public long _90;
    public long _92;
    public ObjectValue _93;
    public String _95;
    public Object _97;
    public ObjectValue _98;
    public String _100;
    public Object _101;
    public ArrayValue _102;
    public ObjectValue _104;
    public ObjectValue _107;
    public Object _108;
    public Object _112;
    public boolean _113;
    public Object _115;
    public MapValue _117;
    public String _119;
    public Object _123;
    public ObjectValue _124;
    public String _126;
    public Object _128;
    public ObjectValue _129;
    public ObjectValue _131;
    public String _133;
    public Object _134;
    public String _137;
    public Object _140;
    public boolean _142;
    /**
     * This is the only ErrorValue slot in the class, and the boolean _142 sits just before it.
     */
    public ErrorValue _144;
    public Object _146;
    public Object _148;
    public String _150;
    public boolean _151;
    public long _154;
    public long _155;
    public boolean _156;
    public ArrayValue _157;
    public long _159;
    public Object _161;
    public boolean _163;
    public ObjectValue _164;
    public Object _167;
    public Object _168;
    public long _171;
    public long _173;
    public FPValue _175;
    public Object _177;
}
