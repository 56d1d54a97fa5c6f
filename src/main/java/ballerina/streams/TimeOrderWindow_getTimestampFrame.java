/*
 * Holds an int state, a long, two booleans, an ErrorValue, a string, two maps and two untyped
 * slots, none with behavior.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

public class TimeOrderWindow_getTimestampFrame {
    public int state;
    public long _1;
    public Object _2;
    public boolean _syn0;
    public boolean _3;
    public ErrorValue _7;
    public String _9;
    public MapValue _10;
    public MapValue _11;
    public Object _12;
}
