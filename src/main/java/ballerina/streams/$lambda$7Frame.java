/*
 * Holds a paused function's saved locals, two maps, three strings, an object value and an object,
 * with two flags and the int resume step.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class $lambda$7Frame {

    // locals
    public Object _0;
    public MapValue _1;
    public MapValue _2;
    public String _4;
    public String _6;
    public ObjectValue _7;
    public String _8;
    public boolean _syn0;
    public boolean _syn1;

    // state
    public int state;
}
