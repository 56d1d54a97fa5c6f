package ballerina.streams;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Locals of MaxForever.restoreState; the map slot begins as null.
 */
public class MaxForever_restoreStateFrame {

    public int state;

    public Object _1;

    public MapValue _2;

    public boolean _syn0;

    public Object _3;

    public boolean _7;

    public Object _14;

    public boolean _18;

    public MaxForever_restoreStateFrame() {
    }
}
