/*
 * Holds an int state and numbered slots as public fields with no methods, with the flag _syn0
 * after the ObjectValue slot _2. A new instance starts with state 0, null references and false
 * booleans.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class StateMachine_removeFrame {

    public int state;
    public Object _1;
    public ObjectValue _2;
    public boolean _syn0;
    public ArrayValue _3;
    public String _6;
    /**
     * Slots _7 to _26 run ObjectValue, ObjectValue, Object, Object, boolean, ObjectValue,
     * MapValue, String, Object.
     */
    public ObjectValue _7;
    public ObjectValue _10;
    public Object _11;
    public Object _15;
    public boolean _16;
    public ObjectValue _18;
    public MapValue _20;
    public String _22;
    public Object _26;
    public Object _29;
}
