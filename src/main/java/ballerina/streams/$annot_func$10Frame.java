/*
 * Holds saved locals, two maps and a string, plus an int resume step.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.MapValue;

public class $annot_func$10Frame {

    // locals
    public String _2;
    public MapValue _0;
    public MapValue _3;

    // state
    public int state;
}
