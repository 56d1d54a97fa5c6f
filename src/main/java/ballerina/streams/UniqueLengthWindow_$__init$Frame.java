/*
 * Keeps an int state, two Object fields, an ArrayValue, a long, a String and two booleans as
 * public fields, with no methods.
 */
package ballerina.streams;

public class UniqueLengthWindow_$__init$Frame {
    
    public int state;
    public java.lang.Object _1;
    public java.lang.Object _2;
    public boolean _syn0;
    public org.ballerinalang.jvm.values.ArrayValue _3;
    public boolean _syn1;
    /**
     * _4 is the only field here that UniqueLengthWindow___initFrame lacks; every other field
     * appears there with the same type.
     */
    public long _4;
    public java.lang.String _6;
}
