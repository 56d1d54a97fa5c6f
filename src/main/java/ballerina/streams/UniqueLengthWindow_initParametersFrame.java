/*
 * Stores an int state and public Object, ArrayValue, long, boolean, String, ErrorValue and
 * MapValue fields with no methods. Callers assign each field directly, and a new instance has
 * state 0, longs 0, booleans false and references null.
 */
package ballerina.streams;

public class UniqueLengthWindow_initParametersFrame {
    
    public int state;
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
    /**
     * _1 through _12 match TimeWindow_initParametersFrame in name and type; from _14 on the two
     * differ, and _14 is a String here where that class has a long.
     */
    public java.lang.String _14;
    public java.lang.String _17;
    /**
     * One of three ErrorValue fields, with _37 and _44; each starts null.
     */
    public org.ballerinalang.jvm.values.ErrorValue _18;
    public java.lang.String _20;
    public java.lang.String _21;
    public java.lang.String _22;
    public org.ballerinalang.jvm.values.MapValue _23;
    public org.ballerinalang.jvm.values.MapValue _24;
    public java.lang.Object _25;
    public java.lang.Object _27;
    public long _29;
    public boolean _31;
    public long _33;
    /**
     * Like the run from _17 to _25, the run from _36 to _42 places a String and an ErrorValue,
     * then String fields, two MapValue fields and an Object, in that order.
     */
    public java.lang.String _36;
    public org.ballerinalang.jvm.values.ErrorValue _37;
    public java.lang.String _39;
    public org.ballerinalang.jvm.values.MapValue _40;
    public org.ballerinalang.jvm.values.MapValue _41;
    public java.lang.Object _42;
    public org.ballerinalang.jvm.values.ErrorValue _44;
    public java.lang.String _46;
    public java.lang.String _47;
    public java.lang.String _48;
    public java.lang.String _49;
    public java.lang.Object _50;
    public long _51;
    public long _53;
    public java.lang.String _54;
    public java.lang.String _55;
    public java.lang.String _56;
    public java.lang.String _57;
    public org.ballerinalang.jvm.values.MapValue _58;
    public org.ballerinalang.jvm.values.MapValue _59;
    public java.lang.Object _60;
}
