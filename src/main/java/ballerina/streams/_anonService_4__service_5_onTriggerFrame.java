/*
 * Holds an int state and public Object, boolean, String and ErrorValue fields with no methods;
 * unlike the other onTrigger classes here, it has no _syn0 and no ObjectValue field.
 */
package ballerina.streams;

public class _anonService_4__service_5_onTriggerFrame {
    
    public int state;
    public java.lang.Object _1;
    public java.lang.Object _2;
    public boolean _4;
    public java.lang.Object _6;
    public java.lang.String _7;
    public org.ballerinalang.jvm.values.ErrorValue _8;
    public java.lang.Object _10;
}
