/*
 * Holds an int state with public Object, MapValue, ArrayValue, ObjectValue, String, boolean and
 * long fields and no methods, so every access is a direct field read or write. A new instance has
 * state 0, longs 0, booleans false and references null.
 */
package ballerina.streams;

public class UniqueLengthWindow_restoreStateFrame {
    
    public int state;
    public java.lang.Object _1;
    public org.ballerinalang.jvm.values.MapValue _2;
    public boolean _syn0;
    public java.lang.Object _3;
    public java.lang.String _5;
    public boolean _7;
    public org.ballerinalang.jvm.values.ArrayValue _9;
    public org.ballerinalang.jvm.values.ArrayValue _10;
    public org.ballerinalang.jvm.values.ObjectValue _13;
    public java.lang.Object _16;
    public java.lang.String _19;
    public org.ballerinalang.jvm.values.ObjectValue _20;
    public java.lang.String _22;
    public java.lang.Object _24;
    public java.lang.Object _25;
    public java.lang.String _27;
    public boolean _29;
    /**
     * Up to _29 the fields match TimeWindow_restoreStateFrame in name and type. From _31 the
     * classes differ: _31 is a MapValue here where that class has a long, and _34 is a MapValue
     * here but a String there.
     */
    public org.ballerinalang.jvm.values.MapValue _31;
    public java.lang.String _33;
    public org.ballerinalang.jvm.values.MapValue _34;
    public org.ballerinalang.jvm.values.MapValue _36;
    public org.ballerinalang.jvm.values.MapValue _38;
    public org.ballerinalang.jvm.values.ObjectValue _39;
    public org.ballerinalang.jvm.values.ObjectValue _42;
    public java.lang.Object _43;
    public java.lang.Object _47;
    public boolean _48;
    public org.ballerinalang.jvm.values.ArrayValue _50;
    public org.ballerinalang.jvm.values.MapValue _52;
    public java.lang.String _54;
    public java.lang.String _55;
    /**
     * _58, _63 and _81 are the only long fields; they start at 0 and can't hold null.
     */
    public long _58;
    public java.lang.Object _59;
    public org.ballerinalang.jvm.values.MapValue _60;
    public long _63;
    public java.lang.Object _64;
    public java.lang.Object _68;
    public org.ballerinalang.jvm.values.ObjectValue _70;
    public org.ballerinalang.jvm.values.MapValue _71;
    public java.lang.String _73;
    public java.lang.Object _75;
    public java.lang.String _77;
    public boolean _79;
    public long _81;
    public java.lang.String _84;
}
