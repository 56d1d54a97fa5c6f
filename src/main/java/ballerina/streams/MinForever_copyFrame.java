/*
 * Holds an int state, three ObjectValue slots and one Object slot, all public and unset until
 * outside code writes them.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ObjectValue;

public class MinForever_copyFrame {

    public int state;

    public ObjectValue _1;

    public ObjectValue _2;

    public ObjectValue _3;

    public Object _6;

    public MinForever_copyFrame() {
    }
}
