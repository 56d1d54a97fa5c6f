/*
 * Holds an int state with MapValue, Object, String, boolean, long and double slots. It has no code
 * that touches any of them, so only outside code fills or reads the map slot.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.MapValue;

public class MinForever_restoreStateFrame {

    public int state;

    public Object _1;

    public MapValue _2;

    public boolean _syn0;

    public Object _3;

    public String _5;

    public boolean _7;

    public Object _9;

    public long _10;

    public String _13;

    public Object _14;

    public String _16;

    public boolean _18;

    public Object _20;

    public double _21;

    public String _24;

    /**
     * Only Java defaults apply: _2 starts null, _10 starts at 0L and _21 at 0.0.
     */
    public MinForever_restoreStateFrame() {
    }
}
