/*
 * Holds saved locals: a map, a string, a flag and an object, plus a resume step.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.MapValue;

public class $annot_func$33Frame {

    // locals
    public String _2;
    public MapValue _0;
    public boolean _4;
    public Object _3;

    // state
    public int state;
}
