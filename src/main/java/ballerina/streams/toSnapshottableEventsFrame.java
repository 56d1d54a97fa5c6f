/*
 * Plain mutable holder with only public fields and no behaviour: one typed slot per saved local
 * plus an int state, all starting as null, 0 or false until assigned.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class toSnapshottableEventsFrame {
    // Local Vars
    public ArrayValue _0;
    public Object _1;
    public boolean _syn0;
    public ArrayValue _2;
    public long _4;
    public boolean _5;
    public ArrayValue _7;
    public ObjectValue _10;
    public ObjectValue _13;
    public Object _14;
    public Object _18;
    public boolean _19;
    /**
     * Same field names and order as toStreamEventsFrame, except that _21, _32, _66 and _68 swap
     * between ObjectValue and MapValue; keep each type in step with whatever fills it.
     */
    public ObjectValue _21;
    public MapValue _23;
    public String _25;
    public Object _29;
    public Object _30;
    public MapValue _32;
    public long _34;
    public long _36;
    public boolean _37;
    public Object _38;
    public ArrayValue _40;
    public ObjectValue _43;
    public ObjectValue _46;
    public Object _47;
    public Object _51;
    public boolean _52;
    public Object _54;
    public MapValue _56;
    public String _58;
    public Object _62;
    public boolean _63;
    public Object _65;
    public ObjectValue _66;
    public MapValue _68;
    public long _70;
    public long _72;
    public int state;
}
