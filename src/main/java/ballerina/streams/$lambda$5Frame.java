/*
 * Holds a paused function's saved locals, a map, an array, a string, an object value and two plain
 * objects, with two flags and the int resume step.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class $lambda$5Frame {

    // locals
    public Object _0;
    public MapValue _1;
    public ArrayValue _2;
    public String _4;
    public ObjectValue _5;
    public Object _7;
    public boolean _syn0;
    public boolean _syn1;

    // state
    public int state;
}
