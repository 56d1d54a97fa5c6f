/*
 * Keeps an int state and a long sequence of slots typed Object, ObjectValue, String, boolean,
 * long, double, ErrorValue and MapValue, and defines no methods. Reference slots start null,
 * numbers start at zero and flags start false; only code holding the instance changes them. Long
 * and double values live in separate fields, so one slot cannot carry both an integer and a
 * floating value, and any conversion between them is up to the caller.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class Min_processFrame {

    /**
     * State begins at 0, and no bound is enforced here, so any int can be stored.
     */
    public int state;

    public Object _1;

    public Object _2;

    public boolean _syn0;

    public Object _3;

    public boolean _syn1;

    public boolean _4;

    public Object _7;

    public String _8;

    public boolean _9;

    /**
     * ObjectValue slots hold Ballerina runtime objects. Each starts null, so reading one before
     * code assigns it gives null rather than an object.
     */
    public ObjectValue _10;

    public String _12;

    public Object _13;

    public ObjectValue _14;

    public String _16;

    public boolean _17;

    /**
     * Long slots such as this one hold 64-bit values; under Java rules, arithmetic on them done
     * elsewhere wraps silently on overflow rather than failing.
     */
    public long _18;

    public ObjectValue _20;

    public String _22;

    public Object _23;

    public long _25;

    public boolean _27;

    public ObjectValue _28;

    public String _30;

    public Object _31;

    public ObjectValue _32;

    public String _34;

    public Object _35;

    public long _36;

    public Object _38;

    public Object _39;

    public String _42;

    public boolean _43;

    public Object _45;

    public long _46;

    public long _48;

    public boolean _50;

    public long _52;

    public long _55;

    public String _59;

    public Object _60;

    public long _61;

    public String _64;

    public String _67;

    public Object _69;

    public String _70;

    public boolean _71;

    public ObjectValue _72;

    public String _74;

    public Object _75;

    public ObjectValue _76;

    public String _78;

    public boolean _79;

    public long _80;

    public ObjectValue _82;

    public String _84;

    public Object _85;

    public long _87;

    public boolean _89;

    public ObjectValue _90;

    public String _92;

    public Object _93;

    public Object _94;

    public long _95;

    public ObjectValue _96;

    public String _98;

    public Object _99;

    public String _101;

    public String _104;

    public Object _106;

    public String _107;

    public boolean _108;

    public ObjectValue _109;

    public String _111;

    public Object _112;

    public Object _113;

    public Object _114;

    public String _116;

    public String _119;

    public boolean _120;

    public Object _123;

    public String _124;

    public boolean _125;

    public ObjectValue _126;

    public String _128;

    public Object _129;

    public ObjectValue _130;

    public String _132;

    public boolean _133;

    /**
     * Double slots begin at 0.0, and a stored 0.0 looks the same as an unwritten slot. A NaN
     * stored here compares unequal even to itself, so equality checks on these slots behave
     * differently from those on the long slots.
     */
    public double _134;

    public ObjectValue _136;

    public String _138;

    public Object _139;

    public double _141;

    public boolean _143;

    public ObjectValue _144;

    public String _146;

    public Object _147;

    public ObjectValue _148;

    public String _150;

    public Object _151;

    public double _152;

    public Object _154;

    public Object _155;

    public String _158;

    public boolean _159;

    public Object _161;

    public double _162;

    public double _164;

    public boolean _166;

    public double _168;

    public double _171;

    public String _175;

    public Object _176;

    public double _177;

    public String _180;

    public String _183;

    public Object _185;

    public String _186;

    public boolean _187;

    public ObjectValue _188;

    public String _190;

    public Object _191;

    public ObjectValue _192;

    public String _194;

    public boolean _195;

    public double _196;

    public ObjectValue _198;

    public String _200;

    public Object _201;

    public double _203;

    public boolean _205;

    public ObjectValue _206;

    public String _208;

    public Object _209;

    public Object _210;

    public double _211;

    public ObjectValue _212;

    public String _214;

    public Object _215;

    public String _217;

    public String _220;

    public Object _222;

    public String _223;

    public boolean _224;

    public ObjectValue _225;

    public String _227;

    public Object _228;

    public Object _229;

    public Object _230;

    public String _232;

    public String _235;

    public boolean _236;

    /**
     * This ErrorValue slot and the two MapValue slots that follow start null and are filled only
     * by outside code.
     */
    public ErrorValue _238;

    public String _240;

    public MapValue _241;

    public MapValue _242;

    public Object _243;

    /**
     * The body is empty, so for example new Min_processFrame() gives state == 0, _18 == 0L, _134
     * == 0.0, _4 == false and _10 == null.
     */
    public Min_processFrame() {
    }
}
