/*
 * Holds an int state, two Object slots, one ObjectValue slot and two _syn flags, all unset until
 * outside code writes them.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ObjectValue;

public class NotOperatorProcessor_promoteFrame {

    public int state;

    public Object _1;

    public ObjectValue _2;

    public boolean _syn0;

    public Object _3;

    public boolean _syn1;

    public NotOperatorProcessor_promoteFrame() {
    }
}
