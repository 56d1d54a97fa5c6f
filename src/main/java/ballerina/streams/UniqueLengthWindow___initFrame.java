/*
 * Holds an int state and public Object, ArrayValue, String, long, MapValue, ObjectValue and
 * boolean fields with no methods. A new instance has state 0, _13 at 0, both booleans false and
 * every reference null, and callers assign each field directly.
 */
package ballerina.streams;

public class UniqueLengthWindow___initFrame {
    
    public int state;
    public java.lang.Object _1;
    public java.lang.Object _2;
    public boolean _syn0;
    public org.ballerinalang.jvm.values.ArrayValue _3;
    public boolean _syn1;
    public java.lang.String _6;
    public java.lang.String _9;
    public java.lang.String _10;
    public java.lang.String _12;
    public long _13;
    public java.lang.String _15;
    public org.ballerinalang.jvm.values.MapValue _16;
    public java.lang.String _18;
    public org.ballerinalang.jvm.values.ObjectValue _19;
    public java.lang.Object _22;
    public java.lang.String _25;
    public java.lang.Object _28;
}
