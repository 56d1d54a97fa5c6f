/*
 * Holds a set of working values as public, non-final fields, with no methods or constructor of its
 * own. The fields are one int state plus numbered slots typed with the Ballerina JVM runtime value
 * classes ArrayValue, MapValue, ObjectValue, FPValue and ErrorValue, and with String, long,
 * boolean and Object. Nothing in the class reads or writes these fields, so the code that uses an
 * instance decides what each slot means and the order the slots are filled. A new instance takes
 * Java defaults: state is 0, references are null, longs are 0 and booleans are false.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Anyone holding a reference can change state or any slot at any time, and every holder of the
 * same instance sees those writes.
 */
public class Scheduler_sendTimerEventsFrame {

    /**
     * This is the only int field, and nothing in the class bounds its range.
     */
    public int state;
    public Object _1;
    public Object _2;
    public ObjectValue _4;
    public String _6;
    public Object _7;
    public long _8;
    public MapValue _10;
    public String _11;
    public boolean _12;
    public Object _14;
    public boolean _15;
    public long _16;
    public long _19;
    public long _20;
    public Object _24;
    public ObjectValue _25;
    public String _27;
    public Object _28;
    public MapValue _29;
    public ObjectValue _31;
    public ObjectValue _32;
    public ArrayValue _35;
    public long _36;
    public Object _37;
    public String _38;
    public long _39;
    public long _41;
    public Object _42;
    public String _43;
    public long _44;
    public Object _46;
    public ArrayValue _48;
    public long _50;
    public Object _51;
    public long _54;
    public FPValue _55;
    public String _58;
    public Object _61;
    public ObjectValue _63;
    public String _65;
    public Object _66;
    public MapValue _68;
    public String _69;
    /**
     * From _70 through _84 the types run Object, Object, ObjectValue, String, Object, boolean,
     * Object, boolean, ErrorValue. The same nine-type run repeats at _124 to _140, _145 to _159,
     * _191 to _207 and _212 to _226.
     */
    public Object _70;
    public Object _71;
    public ObjectValue _72;
    public String _74;
    public Object _77;
    public boolean _78;
    public Object _79;
    public boolean _82;
    public ErrorValue _84;
    public ObjectValue _90;
    public String _92;
    public Object _93;
    public MapValue _95;
    public String _96;
    public Object _98;
    public boolean _99;
    public long _100;
    public long _103;
    public long _104;
    public boolean _105;
    public Object _106;
    public Object _108;
    public ObjectValue _109;
    public MapValue _112;
    public String _113;
    public long _114;
    public long _117;
    public String _118;
    public long _119;
    public Object _120;
    public String _123;
    public Object _124;
    public Object _125;
    public ObjectValue _126;
    public String _128;
    public Object _133;
    public boolean _134;
    public Object _135;
    public boolean _138;
    public ErrorValue _140;
    public Object _145;
    public Object _146;
    public ObjectValue _147;
    public String _149;
    public Object _152;
    public boolean _153;
    public Object _154;
    public boolean _157;
    public ErrorValue _159;
    public Object _164;
    public boolean _165;
    public String _167;
    public boolean _168;
    public ObjectValue _169;
    public String _171;
    public Object _172;
    public boolean _173;
    public boolean _174;
    public String _176;
    public ObjectValue _177;
    public MapValue _180;
    public String _181;
    public long _182;
    public String _183;
    public long _184;
    public String _185;
    public long _186;
    public Object _187;
    public String _190;
    public Object _191;
    public Object _192;
    public ObjectValue _193;
    public String _195;
    public Object _200;
    public boolean _201;
    public Object _202;
    public boolean _205;
    public ErrorValue _207;
    public Object _212;
    public Object _213;
    public ObjectValue _214;
    public String _216;
    public Object _219;
    public boolean _220;
    public Object _221;
    public boolean _224;
    public ErrorValue _226;
    /**
     * The last two slots are a boolean and an ErrorValue, the same pair that closes each repeated
     * run above.
     */
    public boolean _232;
    public ErrorValue _234;
}
