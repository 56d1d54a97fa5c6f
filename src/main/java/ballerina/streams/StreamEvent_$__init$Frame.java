package ballerina.streams;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Holds the locals of StreamEvent.$__init$ across a yield.
 */
public class StreamEvent_$__init$Frame {
    public int state;
    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    public String _3;
    public boolean _syn1;
    public long _4;
    public boolean _syn2;
}
