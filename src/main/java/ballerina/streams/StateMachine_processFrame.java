/*
 * Holds an int state and numbered slots as public fields with no methods. Only _2 is followed by a
 * boolean flag, _syn0. A new instance starts with state 0, null references and false booleans.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class StateMachine_processFrame {

    public int state;
    public Object _1;
    public ArrayValue _2;
    public boolean _syn0;
    public ArrayValue _3;
    /**
     * Slots _5 to _25 follow the same ten-type run as _11 to _31 in Select_getGroupByKeyFrame.
     */
    public ObjectValue _5;
    public ObjectValue _8;
    public Object _9;
    public Object _13;
    public boolean _14;
    public Object _16;
    public MapValue _18;
    public String _20;
    public Object _24;
    public boolean _25;
    public ArrayValue _27;
    public ObjectValue _28;
    public String _30;
    public ObjectValue _31;
    public Object _33;
    public ArrayValue _35;
    public ObjectValue _36;
    public String _38;
    public FPValue _40;
    public String _43;
    public Object _46;
}
