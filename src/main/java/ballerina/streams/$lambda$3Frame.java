/*
 * Holds a paused function's saved locals, two maps, two strings and two objects, with two flags
 * and the int resume step.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.MapValue;

public class $lambda$3Frame {

    // locals
    public Object _0;
    public MapValue _1;
    public MapValue _2;
    public String _4;
    public String _6;
    public Object _7;
    public boolean _syn0;
    public boolean _syn1;

    // state
    public int state;
}
