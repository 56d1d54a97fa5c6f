/*
 * Holds an int state with Object, ObjectValue, String and boolean slots, including one _syn flag,
 * and has no logic. A new instance has every reference null and every boolean false.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ObjectValue;

public class NotOperatorProcessor_setProcessorFrame {

    public int state;

    public Object _1;

    public ObjectValue _2;

    public boolean _syn0;

    public Object _3;

    public String _6;

    public Object _7;

    public String _10;

    public boolean _11;

    public ObjectValue _13;

    public Object _16;

    public NotOperatorProcessor_setProcessorFrame() {
    }
}
