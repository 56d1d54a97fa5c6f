/*
 * Keeps an int state with Object, String, boolean, long, ObjectValue, ErrorValue and MapValue
 * slots, and no methods. Each of its two ErrorValue slots is followed by a String, two MapValue
 * slots and an Object, a layout that appears twice. All of these start null and are set only by
 * outside code.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class NotOperatorProcessor_validateFrame {

    public int state;

    public Object _1;

    public Object _2;

    public String _5;

    public boolean _6;

    public boolean _7;

    public long _10;

    public String _12;

    public long _13;

    public boolean _16;

    public ErrorValue _17;

    public String _18;

    public MapValue _19;

    public MapValue _20;

    public Object _21;

    public Object _22;

    public String _25;

    public boolean _26;

    public ObjectValue _28;

    public Object _30;

    public ErrorValue _31;

    public String _32;

    public MapValue _33;

    public MapValue _34;

    public Object _35;

    /**
     * Only Java defaults apply: _10 and _13 start at 0L, and the booleans start false.
     */
    public NotOperatorProcessor_validateFrame() {
    }
}
