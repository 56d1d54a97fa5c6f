/*
 * Groups an int state with public, mutable fields of Ballerina JVM value types and Java
 * primitives, and defines no methods, so code that uses an instance sets and reads each field
 * directly. A new instance has state 0, every long 0, every boolean false and every reference
 * null. The numbered names skip indices such as _4, _9 and _11, so a field's number doesn't tell
 * how many fields come before it.
 */
package ballerina.streams;

/**
 * Shares no supertype with the other classes here beyond Object, so a field with a matching name
 * in another class is a separate field, not an inherited one.
 */
public class TimeWindow_initParametersFrame {
    
    public int state;
    /**
     * _1 through _12 match UniqueLengthWindow_initParametersFrame in name and type; the two
     * classes part at _14, a long here and a String there.
     */
    public java.lang.Object _1;
    public org.ballerinalang.jvm.values.ArrayValue _2;
    public boolean _syn0;
    public long _3;
    public long _5;
    public long _6;
    public boolean _7;
    public java.lang.Object _8;
    public long _10;
    public boolean _12;
    public long _14;
    public java.lang.String _17;
    public org.ballerinalang.jvm.values.ErrorValue _18;
    public java.lang.String _20;
    public org.ballerinalang.jvm.values.MapValue _21;
    public org.ballerinalang.jvm.values.MapValue _22;
    public java.lang.Object _23;
    public org.ballerinalang.jvm.values.ErrorValue _25;
    public java.lang.String _27;
    public java.lang.String _28;
    public java.lang.String _29;
    public java.lang.String _30;
    public java.lang.Object _31;
    public long _32;
    public long _34;
    public java.lang.String _35;
    public java.lang.String _36;
    public java.lang.String _37;
    public java.lang.String _38;
    public org.ballerinalang.jvm.values.MapValue _39;
    public org.ballerinalang.jvm.values.MapValue _40;
    public java.lang.Object _41;
}
