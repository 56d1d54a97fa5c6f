/*
 * Holds an int state plus Object, String, ObjectValue, long and boolean slots, with no methods. A
 * new instance has every reference null, every long 0L and every boolean false, and the class
 * never changes them itself.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ObjectValue;

public class NotOperatorProcessor___initFrame {

    public int state;

    public Object _1;

    public Object _2;

    public boolean _syn0;

    public Object _3;

    public Object _4;

    public String _6;

    public ObjectValue _7;

    public Object _10;

    public String _13;

    public Object _14;

    public Object _15;

    public String _17;

    public Object _18;

    public Object _19;

    public String _21;

    public long _22;

    public String _24;

    public boolean _25;

    public long _27;

    public String _30;

    public long _31;

    public String _33;

    public long _34;

    public boolean _35;

    public Object _37;

    public Object _38;

    public NotOperatorProcessor___initFrame() {
    }
}
