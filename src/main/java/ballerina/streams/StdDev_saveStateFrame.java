package ballerina.streams;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Holds the locals of saveState in StdDev across a yield.
 */
public class StdDev_saveStateFrame {

    public int state;
    public MapValue _1;
}
