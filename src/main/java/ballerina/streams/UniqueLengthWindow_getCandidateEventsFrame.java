/*
 * Groups an int state with public ArrayValue, ObjectValue, MapValue, FPValue, Object, String, long
 * and boolean fields and declares no methods, so code using it reads and writes the fields
 * directly. A new instance has state 0, longs 0, booleans false and references null.
 */
package ballerina.streams;

public class UniqueLengthWindow_getCandidateEventsFrame {
    
    public int state;
    /**
     * _1, _2, _3 and _4 have the same names and types as in Window_getCandidateEventsFrame. This
     * class, though, places _syn0, _syn1 and _syn2 booleans between them and adds many more
     * fields, and the two classes share no supertype, so an instance of one can't stand in for the
     * other.
     */
    public org.ballerinalang.jvm.values.ArrayValue _1;
    public org.ballerinalang.jvm.values.ObjectValue _2;
    public boolean _syn0;
    public java.lang.Object _3;
    public boolean _syn1;
    public boolean _4;
    public boolean _syn2;
    public org.ballerinalang.jvm.values.ArrayValue _6;
    public long _8;
    public long _9;
    public org.ballerinalang.jvm.values.ArrayValue _11;
    public org.ballerinalang.jvm.values.ObjectValue _12;
    public java.lang.String _14;
    public org.ballerinalang.jvm.values.ObjectValue _16;
    public org.ballerinalang.jvm.values.ObjectValue _19;
    public java.lang.Object _20;
    public java.lang.Object _24;
    public boolean _25;
    public java.lang.Object _27;
    public org.ballerinalang.jvm.values.MapValue _29;
    public java.lang.String _31;
    public java.lang.Object _35;
    public boolean _36;
    public org.ballerinalang.jvm.values.ObjectValue _38;
    public org.ballerinalang.jvm.values.ObjectValue _39;
    public org.ballerinalang.jvm.values.ObjectValue _45;
    public org.ballerinalang.jvm.values.ObjectValue _46;
    public boolean _52;
    public org.ballerinalang.jvm.values.MapValue _54;
    public java.lang.String _56;
    public org.ballerinalang.jvm.values.MapValue _57;
    public java.lang.String _59;
    /**
     * _60 is the only FPValue-typed field in this class.
     */
    public org.ballerinalang.jvm.values.FPValue _60;
    public boolean _62;
    public org.ballerinalang.jvm.values.ArrayValue _63;
    /**
     * Every field from _64 to _83 is a long except the ArrayValue _74, so each starts at 0 rather
     * than null.
     */
    public long _64;
    public long _66;
    public long _68;
    public long _72;
    public org.ballerinalang.jvm.values.ArrayValue _74;
    public long _75;
    public long _77;
    public long _79;
    public long _83;
}
