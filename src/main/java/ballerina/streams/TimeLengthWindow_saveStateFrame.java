/*
 * Eleven public fields, an int state and ten typed slots, with no behavior of their own.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class TimeLengthWindow_saveStateFrame {
    public int state;
    public MapValue _1;
    public ArrayValue _2;
    public ObjectValue _3;
    public String _5;
    public ArrayValue _6;
    public String _9;
    public String _11;
    public Object _12;
    /**
     * _13 is the only long slot and defaults to zero.
     */
    public long _13;
    public String _15;
}
