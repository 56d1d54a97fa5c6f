/*
 * Holds an int state with Object, ObjectValue and String slots and one boolean _syn flag, all at
 * Java defaults until outside code assigns them.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ObjectValue;

public class NotOperatorProcessor_setPreviousProcessorFrame {

    public int state;

    public Object _1;

    public ObjectValue _2;

    public boolean _syn0;

    public Object _3;

    public String _6;

    public NotOperatorProcessor_setPreviousProcessorFrame() {
    }
}
