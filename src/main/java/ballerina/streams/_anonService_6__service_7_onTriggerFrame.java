/*
 * Keeps an int state and public Object, ObjectValue, MapValue, ArrayValue, String, long and
 * boolean fields with no methods, so all access is direct; a new instance has state 0, longs 0 and
 * references null.
 */
package ballerina.streams;

public class _anonService_6__service_7_onTriggerFrame {
    
    public int state;
    public java.lang.Object _1;
    public org.ballerinalang.jvm.values.ObjectValue _2;
    /**
     * _syn0 is the only boolean field, so it starts false.
     */
    public boolean _syn0;
    /**
     * _3 is a MapValue here but an Object in _anonService_0__service_1_onTriggerFrame, so the two
     * layouts part after _syn0.
     */
    public org.ballerinalang.jvm.values.MapValue _3;
    public long _5;
    public org.ballerinalang.jvm.values.MapValue _7;
    public java.lang.String _8;
    public org.ballerinalang.jvm.values.ObjectValue _9;
    public org.ballerinalang.jvm.values.ObjectValue _10;
    public org.ballerinalang.jvm.values.ArrayValue _13;
    public long _14;
    public java.lang.Object _15;
    public java.lang.String _16;
    public long _17;
    public long _19;
    public java.lang.Object _20;
    public java.lang.String _21;
    public java.lang.Object _23;
    public org.ballerinalang.jvm.values.ArrayValue _25;
    public long _27;
    public java.lang.Object _28;
    public long _31;
    public java.lang.Object _34;
}
