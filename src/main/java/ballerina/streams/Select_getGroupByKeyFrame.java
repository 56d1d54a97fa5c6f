/*
 * Holds an int state and numbered slots as public fields with no methods. Only _2 and _3 are each
 * followed by a boolean flag, _syn0 and _syn1 in that order.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class Select_getGroupByKeyFrame {

    public int state;
    public String _1;
    public Object _2;
    public boolean _syn0;
    public ObjectValue _3;
    public boolean _syn1;
    public String _4;
    public boolean _6;
    public ArrayValue _8;
    /**
     * From _11 to _31 the types run ObjectValue, ObjectValue, Object, Object, boolean, Object,
     * MapValue, String, Object, boolean. SortWindow_getCandidateEventsFrame and
     * StateMachine_processFrame each declare a run with the same ten types.
     */
    public ObjectValue _11;
    public ObjectValue _14;
    public Object _15;
    public Object _19;
    public boolean _20;
    public Object _22;
    public MapValue _24;
    public String _26;
    public Object _30;
    public boolean _31;
    public String _34;
    public FPValue _36;
    public Object _38;
    public String _39;
    public String _42;
}
