/*
 * Holds an int state and public MapValue, ArrayValue, ObjectValue, String, Object and long fields
 * with no methods, so callers set and read each field directly.
 */
package ballerina.streams;

public class TimeWindow_saveStateFrame {
    
    public int state;
    /**
     * _1 through _6 match UniqueLengthWindow_saveStateFrame in name and type.
     */
    public org.ballerinalang.jvm.values.MapValue _1;
    public org.ballerinalang.jvm.values.ArrayValue _2;
    public org.ballerinalang.jvm.values.ObjectValue _3;
    public java.lang.String _5;
    public org.ballerinalang.jvm.values.ArrayValue _6;
    public java.lang.String _9;
    public java.lang.String _11;
    public java.lang.Object _12;
    public long _13;
    public java.lang.String _15;
}
