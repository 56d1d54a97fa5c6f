/*
 * Plain record of public fields and an empty constructor, with no other logic; it holds Object,
 * long and boolean slots, one double slot, and one slot each of ErrorValue, String and MapValue.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Locals of Max.process; slots keep Java defaults until the method saves into them.
 */
public class Max_processFrame {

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

    public boolean _9;

    public Object _13;

    public boolean _17;

    public long _18;

    public Object _23;

    public long _25;

    public boolean _27;

    public Object _31;

    public long _36;

    public boolean _43;

    public long _46;

    public boolean _50;

    public boolean _71;

    public boolean _79;

    public long _80;

    public Object _85;

    public long _87;

    public boolean _89;

    public Object _93;

    public Object _94;

    public long _95;

    public boolean _108;

    public boolean _120;

    public boolean _125;

    /**
     * The only floating-point slot; it starts at 0.0.
     */
    public double _134;

    public boolean _236;

    public ErrorValue _238;

    public String _240;

    public MapValue _241;

    public Object _243;

    /**
     * Sets nothing, so every field keeps its default.
     */
    public Max_processFrame() {
    }
}
