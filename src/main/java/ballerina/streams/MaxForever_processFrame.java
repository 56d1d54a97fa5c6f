/*
 * Plain record of public fields and an empty constructor, with no other logic; any code in the
 * package can read or overwrite every slot.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Locals of MaxForever.process; slots keep Java defaults until the method saves into them.
 */
public class MaxForever_processFrame {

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

    public boolean _6;

    public Object _8;

    public boolean _10;

    public boolean _21;

    public boolean _46;

    public boolean _48;

    public Object _50;

    public boolean _52;

    public boolean _63;

    public boolean _88;

    public ErrorValue _90;

    public String _92;

    public MapValue _93;

    public Object _95;

    /**
     * Sets nothing, so a new frame has state 0.
     */
    public MaxForever_processFrame() {
    }
}
