/*
 * Keeps an int state and a long run of public slots typed as Ballerina runtime values (arrays,
 * maps, objects, errors, function pointers) alongside Java strings, longs, booleans and untyped
 * Objects. The class has no behavior. Every read and write happens in code that holds an instance,
 * so every rule about which slot is filled, and when, lives with that code. The fields are neither
 * volatile nor guarded, so passing an instance between threads relies on ordering supplied by the
 * caller.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class MergeSort_sortFuncFrame {

    /**
     * Starts at 0 on a new instance, and the class itself never changes it or checks its range.
     */
    public int state;

    public long _1;

    public ObjectValue _2;

    public boolean _syn0;

    public ObjectValue _3;

    public boolean _syn1;

    public long _4;

    public boolean _syn2;

    public Object _5;

    public ArrayValue _6;

    public String _8;

    public boolean _11;

    public Object _13;

    public MapValue _14;

    public String _16;

    /**
     * FPValue slots hold Ballerina function-pointer values. Like every reference slot here, they
     * stay null until outside code assigns them.
     */
    public FPValue _17;

    public boolean _20;

    public Object _22;

    public MapValue _23;

    public String _25;

    public FPValue _26;

    public boolean _29;

    public long _31;

    public ArrayValue _32;

    public String _34;

    public String _36;

    public String _37;

    public boolean _38;

    public String _40;

    public String _42;

    public String _46;

    public String _48;

    public long _56;

    public long _57;

    /**
     * ErrorValue slots hold Ballerina runtime errors. The frame never fills them itself, so a null
     * here means nothing has been stored.
     */
    public ErrorValue _59;

    public String _61;

    public String _62;

    public Object _63;

    public String _65;

    public String _66;

    public String _67;

    public String _68;

    public ArrayValue _69;

    public String _71;

    public String _73;

    public String _74;

    public MapValue _75;

    public MapValue _76;

    public Object _77;

    public boolean _79;

    public Object _81;

    public MapValue _82;

    public String _84;

    public FPValue _85;

    public boolean _88;

    public long _90;

    public ArrayValue _91;

    public String _93;

    public String _95;

    public String _96;

    public boolean _97;

    public Object _99;

    public Object _101;

    public Object _105;

    public Object _107;

    public long _115;

    public long _116;

    public ErrorValue _118;

    public String _120;

    public String _121;

    public Object _122;

    public String _124;

    public String _125;

    public String _126;

    public String _127;

    public ArrayValue _128;

    public String _130;

    public String _132;

    public String _133;

    public MapValue _134;

    public MapValue _135;

    public Object _136;

    public ErrorValue _138;

    public String _140;

    public String _141;

    public Object _142;

    public String _144;

    public String _145;

    public String _146;

    public String _147;

    public ArrayValue _148;

    public String _150;

    public String _152;

    public String _153;

    public MapValue _154;

    public MapValue _155;

    public Object _156;

    public ErrorValue _158;

    public String _160;

    public MapValue _161;

    public MapValue _162;

    public Object _163;

    /**
     * The body is empty, so Java defaults apply: new MergeSort_sortFuncFrame() has state == 0, _1
     * == 0L, _syn0 == false, and _2, _5 and _6 all null.
     */
    public MergeSort_sortFuncFrame() {
    }
}
