/*
 * Plain mutable holder with one int state plus typed slots for maps, arrays, objects, strings, a
 * long and a boolean, and no methods or constructor logic.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class TimeBatchWindow_saveStateFrame {
    /**
     * Starts at zero by Java default until a caller sets it.
     */
    public int state;
    public MapValue _1;
    public ArrayValue _2;
    public ObjectValue _3;
    public String _5;
    public ArrayValue _6;
    public Object _8;
    public String _11;
    public Object _12;
    public Object _13;
    public boolean _14;
    public ObjectValue _17;
    public MapValue _19;
    public Object _21;
    public String _24;
    public String _26;
    public String _28;
    public Object _29;
    /**
     * _30 is the only long slot here and likewise reads as zero before any write.
     */
    public long _30;
    public String _32;
}
