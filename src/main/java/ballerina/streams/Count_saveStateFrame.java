package ballerina.streams;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Holds the locals of saveState in Count across a yield.
 */
public class Count_saveStateFrame {

    public int state;
    public MapValue _1;
    public String _3;
    public Object _4;
    public long _5;
    public String _7;
}
