package ballerina.streams;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Holds the locals of saveState in DistinctCount across a yield.
 */
public class DistinctCount_saveStateFrame {

    public int state;
    public MapValue _1;
    public MapValue _2;
}
