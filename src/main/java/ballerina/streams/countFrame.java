/*
 * Holds an int state, three ObjectValue fields and an Object, all public, with the same names and
 * types as avgFrame.
 */
package ballerina.streams;

public class countFrame {
    
    public int state;
    public org.ballerinalang.jvm.values.ObjectValue _0;
    public org.ballerinalang.jvm.values.ObjectValue _1;
    public org.ballerinalang.jvm.values.ObjectValue _2;
    public java.lang.Object _5;
}
