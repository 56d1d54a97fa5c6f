/*
 * Keeps an int state and public Object, ObjectValue, MapValue, ArrayValue, String, long and
 * boolean fields with no methods, so code reads and writes each field directly. A new instance has
 * state 0, longs 0, booleans false and references null.
 */
package ballerina.streams;

public class _anonService_0__service_1_onTriggerFrame {
    
    public int state;
    /**
     * _1, _2, _syn0 and _3 have the same names and types as all four fields besides state in
     * _anonService_2__service_3_onTriggerFrame.
     */
    public java.lang.Object _1;
    public org.ballerinalang.jvm.values.ObjectValue _2;
    public boolean _syn0;
    public java.lang.Object _3;
    public java.lang.String _6;
    public boolean _7;
    public long _9;
    public org.ballerinalang.jvm.values.MapValue _11;
    public java.lang.String _12;
    public java.lang.Object _13;
    public java.lang.String _15;
    public org.ballerinalang.jvm.values.MapValue _16;
    public org.ballerinalang.jvm.values.ObjectValue _18;
    public org.ballerinalang.jvm.values.ObjectValue _19;
    public org.ballerinalang.jvm.values.ArrayValue _22;
    public long _23;
    public java.lang.Object _24;
    public java.lang.String _26;
    public long _27;
    public long _29;
    public java.lang.Object _32;
    public java.lang.String _35;
    public java.lang.String _37;
    public org.ballerinalang.jvm.values.ObjectValue _38;
    public java.lang.Object _41;
    public long _42;
    public java.lang.String _44;
    public long _45;
    public boolean _46;
    public java.lang.Object _48;
    public java.lang.Object _49;
}
