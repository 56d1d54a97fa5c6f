package ballerina.streams;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Holds the locals of $__init$ in DistinctCount across a yield.
 */
public class DistinctCount_$__init$Frame {

    public int state;
    public Object _1;
    public MapValue _2;
    public String _4;
}
