package ballerina.streams;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Holds the locals of saveState in Average across a yield.
 */
public class Average_saveStateFrame {

    public int state;
    public MapValue _1;
}
