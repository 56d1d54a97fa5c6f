/*
 * Holds an int state, three ObjectValue slots and one Object slot, with no logic of its own.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ObjectValue;

public class Min_copyFrame {

    public int state;

    public ObjectValue _1;

    public ObjectValue _2;

    public ObjectValue _3;

    public Object _6;

    public Min_copyFrame() {
    }
}
