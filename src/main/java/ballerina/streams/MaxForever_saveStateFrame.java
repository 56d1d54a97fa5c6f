package ballerina.streams;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Locals of MaxForever.saveState, all null on a new instance.
 */
public class MaxForever_saveStateFrame {

    public int state;

    public MapValue _1;

    public Object _4;

    public Object _8;

    public MaxForever_saveStateFrame() {
    }
}
