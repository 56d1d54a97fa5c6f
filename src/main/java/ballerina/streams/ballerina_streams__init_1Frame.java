/*
 * Holds an int state, five Object fields, two booleans and an ErrorValue as public fields;
 * ballerina_streams__init_Frame declares exactly the same names and types.
 */
package ballerina.streams;

public class ballerina_streams__init_1Frame {
    
    public int state;
    public java.lang.Object _0;
    public java.lang.Object _2;
    public java.lang.Object _3;
    public java.lang.Object _6;
    public boolean _7;
    public java.lang.Object _8;
    public boolean _11;
    public org.ballerinalang.jvm.values.ErrorValue _13;
}
