/*
 * Holds an int state, three ObjectValue fields, three Object fields and a boolean, all public,
 * with no methods; references start null and _syn0 starts false.
 */
package ballerina.streams;

public class createCompoundPatternProcessorFrame {
    
    public int state;
    public org.ballerinalang.jvm.values.ObjectValue _0;
    public java.lang.Object _1;
    public boolean _syn0;
    public java.lang.Object _3;
    public org.ballerinalang.jvm.values.ObjectValue _4;
    public org.ballerinalang.jvm.values.ObjectValue _5;
    public java.lang.Object _9;
}
