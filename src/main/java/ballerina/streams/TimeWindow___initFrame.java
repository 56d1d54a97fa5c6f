/*
 * Public record of an int state and typed slots for maps, arrays, objects, strings, one long, two
 * booleans and one FPValue, without methods, so outside code does every read and write.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class TimeWindow___initFrame {
    public int state;
    public Object _1;
    public Object _2;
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
     * _21 is the only long slot and starts at zero.
     */
    public long _21;
    public String _23;
    public ObjectValue _24;
    public String _25;
    public ObjectValue _26;
    public Object _29;
    public String _32;
    public ObjectValue _33;
    public String _34;
    public String _36;
    public ObjectValue _37;
    public Object _39;
    public Object _40;
    public ObjectValue _41;
    /**
     * _44 is the lone FPValue slot, and it and every other reference slot start null.
     */
    public FPValue _44;
    public Object _45;
    public String _48;
    public ObjectValue _49;
    public String _50;
}
