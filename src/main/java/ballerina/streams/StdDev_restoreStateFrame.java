package ballerina.streams;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Holds the locals of restoreState in StdDev across a yield.
 */
public class StdDev_restoreStateFrame {

    public int state;
    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    public Object _3;
    public boolean _4;
    public Object _5;
    public boolean _6;
    public Object _7;
    public boolean _8;
    public Object _9;
    public boolean _10;
}
