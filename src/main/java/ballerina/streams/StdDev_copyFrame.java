/*
 * Holds an int state, three ObjectValue slots and one Object slot as public fields with no
 * methods.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ObjectValue;

public class StdDev_copyFrame {

    public int state;
    public ObjectValue _1;
    public ObjectValue _2;
    public ObjectValue _3;
    public Object _6;
}
