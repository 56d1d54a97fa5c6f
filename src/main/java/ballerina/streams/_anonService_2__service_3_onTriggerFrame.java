/*
 * Holds an int state, two Object fields, an ObjectValue and a boolean as public fields, with no
 * methods.
 */
package ballerina.streams;

public class _anonService_2__service_3_onTriggerFrame {
    
    public int state;
    public java.lang.Object _1;
    public org.ballerinalang.jvm.values.ObjectValue _2;
    public boolean _syn0;
    public java.lang.Object _3;
}
