/*
 * Holds an int state, an ArrayValue, an ObjectValue, an Object and a boolean as public fields,
 * with no methods.
 */
package ballerina.streams;

public class Window_getCandidateEventsFrame {
    
    public int state;
    public org.ballerinalang.jvm.values.ArrayValue _1;
    public org.ballerinalang.jvm.values.ObjectValue _2;
    public java.lang.Object _3;
    public boolean _4;
}
