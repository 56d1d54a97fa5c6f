/*
 * Holds an int state and public Object, boolean, ObjectValue, String and ErrorValue fields, with
 * no methods and no long field; a new instance has state 0, booleans false and references null.
 */
package ballerina.streams;

public class closeCharChannelFrame {
    
    public int state;
    public java.lang.Object _0;
    public java.lang.Object _1;
    public boolean _syn0;
    public java.lang.Object _2;
    /**
     * _4, _5 and _8, and likewise _10, _11 and _14, each pair an Object and a boolean with a
     * following ObjectValue.
     */
    public java.lang.Object _4;
    public boolean _5;
    public org.ballerinalang.jvm.values.ObjectValue _8;
    public java.lang.Object _10;
    public boolean _11;
    public org.ballerinalang.jvm.values.ObjectValue _14;
    public java.lang.Object _16;
    public boolean _17;
    public java.lang.Object _19;
    public java.lang.String _20;
    public org.ballerinalang.jvm.values.ErrorValue _21;
    public java.lang.Object _23;
}
