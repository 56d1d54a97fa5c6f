/*
 * Holds an int state with String, Object, ObjectValue, long and boolean slots. Most slots are
 * String, and each starts null until written. The class only stores values and has no code of its
 * own.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ObjectValue;

public class NotOperatorProcessor_getAliasFrame {

    public int state;

    public String _1;

    public String _2;

    public Object _4;

    public String _7;

    public boolean _8;

    public ObjectValue _11;

    public String _13;

    public String _14;

    public String _15;

    public long _16;

    public String _18;

    public long _19;

    public boolean _20;

    public String _21;

    public String _22;

    public Object _23;

    public long _24;

    public String _26;

    public String _27;

    public String _28;

    public String _29;

    public NotOperatorProcessor_getAliasFrame() {
    }
}
