/*
 * Holds an int state and Object, ObjectValue, String and boolean slots, including two _syn flags.
 * All start at Java defaults and change only when outside code writes them.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ObjectValue;

public class NotOperatorProcessor_evictFrame {

    public int state;

    public Object _1;

    public ObjectValue _2;

    public boolean _syn0;

    public Object _3;

    public boolean _syn1;

    public Object _4;

    public String _7;

    public boolean _8;

    public ObjectValue _10;

    public Object _14;

    public NotOperatorProcessor_evictFrame() {
    }
}
