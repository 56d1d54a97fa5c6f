/*
 * Holds an int state, five Object fields, two booleans and an ErrorValue, with the types in the
 * same order as ballerina_streams__init_1Frame, though the numbers differ.
 */
package ballerina.streams;

public class ballerina_streams__init_2Frame {
    
    public int state;
    public java.lang.Object _0;
    public java.lang.Object _5;
    public java.lang.Object _6;
    public java.lang.Object _9;
    public boolean _10;
    public java.lang.Object _11;
    public boolean _14;
    public org.ballerinalang.jvm.values.ErrorValue _16;
}
