/*
 * Holds an int state and slots as public fields with no methods. After _syn0 the types run
 * ArrayValue, String, long, and that group appears twice.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class StateMachine_registerFrame {

    public int state;
    public Object _1;
    public ObjectValue _2;
    public boolean _syn0;
    public ArrayValue _4;
    public String _6;
    public long _7;
    public ArrayValue _8;
    public String _10;
    public long _11;
}
