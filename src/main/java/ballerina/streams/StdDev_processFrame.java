/*
 * Keeps StdDev.process's locals in public fields while its strand is suspended. The primitive
 * fields (boolean, long, double) start at false, 0 and 0.0 and the reference fields at null, until
 * the method stores into them.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Holds the locals of process in StdDev across a yield.
 */
public class StdDev_processFrame {

    public int state;
    public Object _1;
    public Object _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public boolean _4;
    public boolean _5;
    public double _6;
    public boolean _7;
    public boolean _8;
    public boolean _9;
    public long _10;
    public double _11;
    public boolean _12;
    public double _13;
    public double _14;
    public boolean _15;
    public ErrorValue _16;
    public String _17;
    public MapValue _18;
    public Object _19;
}
