/*
 * Holds an int state and public ArrayValue, Object, String, MapValue, TypedescValue, ObjectValue,
 * long and boolean fields with no methods, so callers read and write them directly. A new instance
 * has state 0, longs 0, both booleans false and references null.
 */
package ballerina.streams;

public class buildStreamEventFrame {
    
    public int state;
    /**
     * Numbering starts at _0 here, where most other classes start at _1.
     */
    public org.ballerinalang.jvm.values.ArrayValue _0;
    public java.lang.Object _1;
    public boolean _syn0;
    public java.lang.String _2;
    public boolean _syn1;
    public java.lang.Object _3;
    public java.lang.String _5;
    public org.ballerinalang.jvm.values.MapValue _6;
    public java.lang.Object _8;
    /**
     * _9 is the only TypedescValue-typed field in this class.
     */
    public org.ballerinalang.jvm.values.TypedescValue _9;
    public java.lang.Object _10;
    public java.lang.Object _12;
    public java.lang.Object _13;
    public org.ballerinalang.jvm.values.ObjectValue _14;
    public org.ballerinalang.jvm.values.ObjectValue _15;
    public org.ballerinalang.jvm.values.ArrayValue _18;
    public long _19;
    public java.lang.Object _20;
    public long _22;
    public long _24;
    public long _26;
    public org.ballerinalang.jvm.values.MapValue _27;
    public java.lang.String _28;
    public java.lang.Object _29;
    public org.ballerinalang.jvm.values.ArrayValue _31;
    public long _33;
    public long _35;
}
