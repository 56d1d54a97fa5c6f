/*
 * Public record of an int state and typed slots, including several ErrorValue, MapValue and long
 * fields. It has no methods, so outside code does all reads and writes.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

public class TimeLengthWindow_initParametersFrame {
    public int state;
    public Object _1;
    public ArrayValue _2;
    public boolean _syn0;
    public long _3;
    public long _5;
    public long _6;
    public boolean _7;
    public Object _8;
    public long _10;
    public boolean _12;
    public long _14;
    public String _17;
    /**
     * _18, _35 and _42 are the ErrorValue slots, and each is null until assigned.
     */
    public ErrorValue _18;
    public String _20;
    public MapValue _21;
    public MapValue _22;
    public Object _23;
    public Object _25;
    public long _27;
    public boolean _29;
    public long _31;
    public String _34;
    public ErrorValue _35;
    public String _37;
    public MapValue _38;
    public MapValue _39;
    public Object _40;
    public ErrorValue _42;
    public String _44;
    public String _45;
    public String _46;
    public String _47;
    public Object _48;
    /**
     * _49 and _51 are longs that read as zero before any write.
     */
    public long _49;
    public long _51;
    public String _52;
    public String _53;
    public String _54;
    public String _55;
    public MapValue _56;
    public MapValue _57;
    public Object _58;
}
