/*
 * Opens with the same six fields, in the same order and with the same types, as
 * SortWindow_$__init$Frame. It then adds String, ArrayValue, ObjectValue, long and Object slots.
 * All fields are public, and there are no methods.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class SortWindow___initFrame {

    public int state;
    public Object _1;
    public Object _2;
    public boolean _syn0;
    public ArrayValue _3;
    public boolean _syn1;
    public String _6;
    public String _9;
    public ObjectValue _10;
    public Object _13;
    /**
     * From _16 the types run String, long, and then String, ArrayValue, long three times, ending
     * at _29.
     */
    public String _16;
    public long _17;
    public String _19;
    public ArrayValue _20;
    public long _21;
    public String _23;
    public ArrayValue _24;
    public long _25;
    public String _27;
    public ArrayValue _28;
    public long _29;
    public String _31;
    public ObjectValue _32;
    public ArrayValue _35;
    public String _37;
    public ArrayValue _38;
    public String _40;
    public Object _41;
    public String _44;
    public Object _47;
}
