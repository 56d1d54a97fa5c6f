/*
 * Keeps OutputProcess.process's locals in public fields so the suspended call can restore them on
 * resume; these include two long values and a map.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Holds the locals of OutputProcess.process across a yield.
 */
public class OutputProcess_processFrame {
    public int state;
    public ArrayValue _2;
    public boolean _syn0;
    public long _3;
    public long _4;
    public ObjectValue _5;
    public MapValue _6;
    public FPValue _7;
}
