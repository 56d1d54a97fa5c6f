/*
 * Plain record of public fields with no methods; besides its Object, boolean, String and long
 * slots it has two MapValue slots and one ErrorValue slot.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Holds the locals of process in DistinctCount across a yield.
 */
public class DistinctCount_processFrame {

    /**
     * Resume point, 0 on a new instance.
     */
    public int state;
    public Object _1;
    public Object _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public boolean _4;
    public boolean _5;
    public String _6;
    public MapValue _7;
    public boolean _8;
    public boolean _9;
    public boolean _10;
    public long _11;
    public boolean _12;
    public ErrorValue _13;
    public String _14;
    public MapValue _15;
    public Object _16;
}
