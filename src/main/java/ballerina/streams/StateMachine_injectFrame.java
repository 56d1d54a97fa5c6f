/*
 * Holds an int state and slots of types Object, ObjectValue, ArrayValue, long and Object as public
 * fields with no methods. The flag _syn0 follows the ObjectValue slot, and two slots hold long
 * values.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class StateMachine_injectFrame {

    public int state;
    public Object _1;
    public ObjectValue _2;
    public boolean _syn0;
    public ArrayValue _3;
    public long _5;
    public long _7;
    public Object _10;
}
