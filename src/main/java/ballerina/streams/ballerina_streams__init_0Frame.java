/*
 * Holds an int state and public Object, ObjectValue, MapValue, String, long, boolean and
 * ErrorValue fields with no methods, so callers assign and read them directly. A new instance has
 * state 0, _6 at 0, both booleans false and references null.
 */
package ballerina.streams;

public class ballerina_streams__init_0Frame {
    
    public int state;
    public java.lang.Object _0;
    public org.ballerinalang.jvm.values.ObjectValue _1;
    public org.ballerinalang.jvm.values.MapValue _4;
    public java.lang.String _5;
    public long _6;
    public java.lang.Object _7;
    public java.lang.Object _9;
    public java.lang.Object _10;
    public java.lang.Object _13;
    public boolean _14;
    public java.lang.Object _15;
    public boolean _18;
    public org.ballerinalang.jvm.values.ErrorValue _20;
}
