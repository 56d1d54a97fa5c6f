/*
 * Holds an int state and ten typed slots with no behavior, so callers set and read every field
 * directly.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;

public class TimeLengthWindow_$__init$Frame {
    public int state;
    /**
     * Reference slots start null and the two boolean slots start false until assigned.
     */
    public Object _1;
    public Object _2;
    public boolean _syn0;
    public ArrayValue _3;
    public boolean _syn1;
    public long _4;
    public String _6;
    public Object _7;
    public Object _8;
    public String _10;
}
