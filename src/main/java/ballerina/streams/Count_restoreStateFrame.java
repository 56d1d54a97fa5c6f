package ballerina.streams;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Holds the locals of restoreState in Count across a yield.
 */
public class Count_restoreStateFrame {

    public int state;
    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    public Object _3;
    public String _5;
    public boolean _7;
    public long _9;
    public String _12;
}
