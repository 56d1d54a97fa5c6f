/*
 * Groups an int state with public MapValue, ArrayValue, ObjectValue, String, Object, boolean and
 * long fields and defines no methods, so callers set and read each field directly. A new instance
 * has state 0, longs 0, the boolean false and references null.
 */
package ballerina.streams;

public class UniqueLengthWindow_saveStateFrame {
    
    public int state;
    /**
     * _1 through _6 match TimeWindow_saveStateFrame in name and type; from _8 on they differ, and
     * _12, for example, is a MapValue here but an Object there.
     */
    public org.ballerinalang.jvm.values.MapValue _1;
    public org.ballerinalang.jvm.values.ArrayValue _2;
    public org.ballerinalang.jvm.values.ObjectValue _3;
    public java.lang.String _5;
    public org.ballerinalang.jvm.values.ArrayValue _6;
    public org.ballerinalang.jvm.values.MapValue _8;
    public org.ballerinalang.jvm.values.MapValue _10;
    public org.ballerinalang.jvm.values.MapValue _12;
    public java.lang.String _14;
    public org.ballerinalang.jvm.values.MapValue _15;
    public org.ballerinalang.jvm.values.ObjectValue _16;
    public org.ballerinalang.jvm.values.ObjectValue _19;
    public java.lang.Object _20;
    public java.lang.Object _24;
    /**
     * _25 is the only boolean field, so it is false in every new instance until set.
     */
    public boolean _25;
    public org.ballerinalang.jvm.values.ArrayValue _27;
    public org.ballerinalang.jvm.values.MapValue _29;
    public java.lang.String _31;
    public java.lang.String _32;
    public long _35;
    public java.lang.Object _36;
    public org.ballerinalang.jvm.values.ObjectValue _37;
    public long _40;
    public java.lang.Object _41;
    public java.lang.Object _45;
    public org.ballerinalang.jvm.values.MapValue _47;
    public java.lang.String _51;
    public java.lang.String _53;
    public java.lang.String _55;
    public java.lang.Object _56;
    public long _57;
    public java.lang.String _59;
}
