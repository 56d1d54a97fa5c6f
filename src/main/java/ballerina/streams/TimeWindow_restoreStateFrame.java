/*
 * Carries an int state and public Object, MapValue, ArrayValue, ObjectValue, String, boolean and
 * long fields with no methods, so callers fill and read them directly; a new instance starts at
 * state 0 with references null.
 */
package ballerina.streams;

public class TimeWindow_restoreStateFrame {
    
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
    /**
     * Fields _1 through _29 match UniqueLengthWindow_restoreStateFrame in name and type; _31 is a
     * long here but a MapValue there.
     */
    public boolean _29;
    public long _31;
    public java.lang.String _34;
}
