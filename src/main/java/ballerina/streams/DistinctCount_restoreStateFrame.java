package ballerina.streams;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Holds the locals of restoreState in DistinctCount across a yield.
 */
public class DistinctCount_restoreStateFrame {

    public int state;
    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    public Object _3;
    public boolean _4;
    public MapValue _5;
}
