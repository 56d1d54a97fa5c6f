/*
 * A plain data holder with public fields and no methods: an int state beside numbered Object,
 * boolean, ErrorValue, String and MapValue fields kept while the strand is suspended.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Holds the locals of process in Average across a yield.
 */
public class Average_processFrame {

    /**
     * The only int field, holding the step at which to continue.
     */
    public int state;
    public Object _1;
    public Object _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public boolean _4;
    public boolean _9;
    public boolean _29;
    public boolean _49;
    public boolean _56;
    public boolean _61;
    public boolean _80;
    public boolean _99;
    public boolean _106;
    public ErrorValue _108;
    public String _110;
    public MapValue _112;
    public Object _113;
    public Object _115;
    public boolean _120;
}
