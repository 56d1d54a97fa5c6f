/*
 * Keeps an int state with Object, String, long, boolean and ObjectValue slots, and has no
 * behavior. Every reference starts null and the two long slots start at 0L.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ObjectValue;

public class NotOperatorProcessor_$__init$Frame {

    public int state;

    public Object _1;

    public Object _2;

    public boolean _syn0;

    public long _3;

    public String _5;

    public Object _6;

    public Object _7;

    public String _9;

    public Object _10;

    public Object _11;

    public String _13;

    public long _14;

    public String _16;

    public ObjectValue _17;

    public ObjectValue _19;

    public ObjectValue _22;

    public boolean _23;

    public String _29;

    public NotOperatorProcessor_$__init$Frame() {
    }
}
