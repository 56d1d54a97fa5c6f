/*
 * Holds a large set of public fields led by the int state, covering ObjectValue, ArrayValue,
 * MapValue, ErrorValue and FPValue types plus Objects, Strings, longs and booleans. No method or
 * constructor is declared, so callers write and read the fields directly, and nothing in the class
 * keeps state consistent with the other values. A new instance starts with state 0, longs 0,
 * booleans false and references null. The numbering skips many indices, such as _5, _6, _8 and
 * _11, so a field's number doesn't give its position among the fields.
 */
package ballerina.streams;

/**
 * The class adds no locking, so any coordination between threads that touch one instance is left
 * to the code that uses it.
 */
public class TimeWindow_processFrame {
    
    public int state;
    /**
     * _1, _2 and _syn0 open this class with the same names and types as in
     * TimeWindow_initParametersFrame: an Object, an ArrayValue and a boolean.
     */
    public java.lang.Object _1;
    public org.ballerinalang.jvm.values.ArrayValue _2;
    public boolean _syn0;
    public org.ballerinalang.jvm.values.ObjectValue _3;
    public org.ballerinalang.jvm.values.ObjectValue _4;
    public java.lang.Object _7;
    public java.lang.Object _9;
    public org.ballerinalang.jvm.values.ArrayValue _10;
    public org.ballerinalang.jvm.values.ObjectValue _12;
    public org.ballerinalang.jvm.values.ObjectValue _15;
    public java.lang.Object _16;
    public java.lang.Object _20;
    public boolean _21;
    public java.lang.Object _23;
    public org.ballerinalang.jvm.values.MapValue _25;
    public java.lang.String _27;
    public java.lang.Object _31;
    public java.lang.Object _34;
    public java.lang.Object _36;
    public boolean _38;
    public org.ballerinalang.jvm.values.ObjectValue _39;
    public java.lang.Object _42;
    /**
     * Longs such as _43 can't be null, so an unset one reads as 0 and can't be told apart from a
     * stored 0 by the field alone; the same holds for booleans and false.
     */
    public long _43;
    public org.ballerinalang.jvm.values.MapValue _45;
    public java.lang.String _46;
    public org.ballerinalang.jvm.values.ObjectValue _47;
    public java.lang.String _49;
    public java.lang.Object _50;
    public org.ballerinalang.jvm.values.ObjectValue _51;
    public java.lang.String _53;
    public boolean _54;
    public org.ballerinalang.jvm.values.ObjectValue _55;
    public org.ballerinalang.jvm.values.ObjectValue _56;
    public java.lang.String _58;
    public java.lang.Object _59;
    public long _61;
    public long _62;
    public java.lang.String _64;
    public long _66;
    public long _67;
    public java.lang.String _69;
    public long _72;
    public boolean _73;
    public org.ballerinalang.jvm.values.ObjectValue _74;
    public java.lang.String _76;
    public java.lang.Object _77;
    public java.lang.String _80;
    public java.lang.Object _83;
    public java.lang.Object _84;
    public java.lang.String _86;
    public java.lang.Object _87;
    public java.lang.String _88;
    public boolean _89;
    public org.ballerinalang.jvm.values.ObjectValue _90;
    public java.lang.Object _93;
    public java.lang.String _94;
    public java.lang.String _96;
    public org.ballerinalang.jvm.values.ObjectValue _97;
    public java.lang.String _99;
    public java.lang.Object _101;
    public long _102;
    public java.lang.String _104;
    public long _105;
    public java.lang.String _107;
    public boolean _108;
    public org.ballerinalang.jvm.values.ObjectValue _110;
    public long _111;
    public java.lang.String _113;
    public long _114;
    public java.lang.String _116;
    public long _117;
    public java.lang.Object _118;
    public long _119;
    public java.lang.String _121;
    public java.lang.String _123;
    public java.lang.Object _125;
    public org.ballerinalang.jvm.values.ObjectValue _126;
    public java.lang.String _128;
    public java.lang.Object _129;
    public boolean _131;
    /**
     * _133 is the only field typed ErrorValue, though an error value could still sit in an
     * Object-typed field such as _135, since those accept any reference.
     */
    public org.ballerinalang.jvm.values.ErrorValue _133;
    public java.lang.Object _135;
    public java.lang.Object _137;
    public java.lang.String _139;
    public boolean _140;
    public long _143;
    public long _144;
    public boolean _145;
    public org.ballerinalang.jvm.values.ArrayValue _146;
    public long _148;
    public java.lang.Object _150;
    public boolean _152;
    public org.ballerinalang.jvm.values.ObjectValue _153;
    public java.lang.Object _155;
    public java.lang.Object _157;
    public long _160;
    public long _162;
    /**
     * _164 is the only FPValue-typed field in the class, and like every reference field here it
     * stays null until assigned.
     */
    public org.ballerinalang.jvm.values.FPValue _164;
    public java.lang.Object _166;
}
