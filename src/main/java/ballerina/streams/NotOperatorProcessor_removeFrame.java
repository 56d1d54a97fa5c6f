/*
 * Holds only an int state, one Object slot, one ObjectValue slot and one _syn flag, with no logic.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ObjectValue;

public class NotOperatorProcessor_removeFrame {

    public int state;

    public Object _1;

    public ObjectValue _2;

    public boolean _syn0;

    public NotOperatorProcessor_removeFrame() {
    }
}
