/*
 * Public mutable record with an int state and many typed slots but no methods, so outside code
 * does all the reading and writing.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class TimeLengthWindow___initFrame {
    /**
     * Defaults to zero, and no field here is ever set by this class itself.
     */
    public int state;
    public Object _1;
    public Object _2;
    /**
     * _syn0 and _syn1 are booleans that start false until assigned.
     */
    public boolean _syn0;
    public ArrayValue _3;
    public boolean _syn1;
    public MapValue _4;
    public MapValue _6;
    public Object _7;
    public String _10;
    public String _13;
    public ObjectValue _14;
    public String _15;
    public String _18;
    public ObjectValue _19;
    public String _20;
    /**
     * _21 and _26 are the long slots and start at zero, while every reference-typed slot starts
     * null.
     */
    public long _21;
    public String _23;
    public ObjectValue _24;
    public String _25;
    public long _26;
    public String _28;
    public ObjectValue _29;
    public String _30;
    public ObjectValue _31;
    public Object _34;
    public String _37;
    public ObjectValue _38;
    public String _39;
    public String _41;
    public ObjectValue _42;
    public Object _44;
    public Object _45;
    public ObjectValue _46;
    public FPValue _49;
    public Object _50;
    public String _53;
    public ObjectValue _54;
    public String _55;
}
