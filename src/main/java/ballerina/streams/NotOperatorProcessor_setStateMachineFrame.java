/*
 * Holds an int state with Object, ObjectValue, String and boolean slots, including one _syn flag.
 * It has no logic, and every slot keeps its Java default until outside code assigns it.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ObjectValue;

public class NotOperatorProcessor_setStateMachineFrame {

    public int state;

    public Object _1;

    public ObjectValue _2;

    public boolean _syn0;

    public Object _3;

    public String _6;

    public Object _9;

    public Object _10;

    public String _13;

    public boolean _14;

    public ObjectValue _16;

    public Object _19;

    public NotOperatorProcessor_setStateMachineFrame() {
    }
}
