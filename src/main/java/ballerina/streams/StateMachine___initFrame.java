/*
 * Opens with the same six fields as StateMachine_$__init$Frame: state, _1, _2, _syn0, _3 and
 * _syn1. It then adds String, ObjectValue and Object slots. All fields are public, and there are
 * no methods.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class StateMachine___initFrame {

    public int state;
    public Object _1;
    public ObjectValue _2;
    public boolean _syn0;
    public FPValue _3;
    public boolean _syn1;
    public String _6;
    public String _9;
    public ObjectValue _10;
    public String _12;
    public Object _14;
    public ObjectValue _15;
    public String _17;
    public Object _18;
}
