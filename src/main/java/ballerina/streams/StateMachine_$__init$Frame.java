/*
 * Holds an int state and slots of types Object, ObjectValue, FPValue, ArrayValue, long and String
 * as public fields with no methods. The flags _syn0 and _syn1 follow the ObjectValue and FPValue
 * slots.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class StateMachine_$__init$Frame {

    public int state;
    public Object _1;
    public ObjectValue _2;
    public boolean _syn0;
    public FPValue _3;
    public boolean _syn1;
    public ArrayValue _4;
    public long _5;
    public String _7;
}
