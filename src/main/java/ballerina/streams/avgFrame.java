/*
 * Holds an int state, three ObjectValue fields and one Object field, all public; countFrame and
 * createAndOperatorProcessorFrame declare the same names and types.
 */
package ballerina.streams;

public class avgFrame {
    
    public int state;
    public org.ballerinalang.jvm.values.ObjectValue _0;
    public org.ballerinalang.jvm.values.ObjectValue _1;
    public org.ballerinalang.jvm.values.ObjectValue _2;
    public java.lang.Object _5;
}
