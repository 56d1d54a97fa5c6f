/*
 * Keeps an int state with Object, String, long, boolean, ObjectValue, ErrorValue and MapValue
 * slots, and no methods. Several ErrorValue slots appear at intervals among the others. Each
 * starts null and the frame never fills them, so a null read means no error has been stored there.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class NotOperatorProcessor_rescheduleNextEventFrame {

    public int state;

    public Object _1;

    public Object _2;

    public boolean _syn0;

    public Object _3;

    /**
     * Long slots start at 0L; under Java rules, arithmetic on them done elsewhere wraps silently
     * on overflow.
     */
    public long _4;

    public String _6;

    public long _7;

    public long _8;

    public String _10;

    public long _11;

    public long _12;

    public boolean _13;

    public String _19;

    public long _22;

    public boolean _23;

    public Object _24;

    public String _27;

    public boolean _28;

    public Object _30;

    public Object _31;

    public ObjectValue _32;

    public Object _36;

    public boolean _37;

    public Object _38;

    public boolean _41;

    public ErrorValue _43;

    public Object _48;

    public ObjectValue _49;

    public MapValue _52;

    public String _53;

    public long _54;

    public String _55;

    public String _57;

    public long _58;

    public Object _59;

    public String _62;

    public Object _63;

    public String _66;

    public boolean _67;

    public Object _69;

    public Object _70;

    public ObjectValue _71;

    public ObjectValue _73;

    public String _75;

    public Object _79;

    public boolean _80;

    public Object _81;

    public boolean _84;

    public ErrorValue _86;

    public Object _91;

    public Object _92;

    public ObjectValue _93;

    public Object _97;

    public boolean _98;

    public Object _99;

    public boolean _102;

    public ErrorValue _104;

    public boolean _110;

    public ErrorValue _112;

    /**
     * The body is empty: state and every long start at 0, every boolean at false, and every
     * reference at null.
     */
    public NotOperatorProcessor_rescheduleNextEventFrame() {
    }
}
