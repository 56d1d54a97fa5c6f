/*
 * Plain holder of public fields: typed slots for saved locals and an int state, all defaulting to
 * null, 0 or false.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class uniqueLengthFrame {
    // Local Vars
    public ObjectValue _0;
    public ArrayValue _1;
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    public Object _4;
    public ObjectValue _5;
    public ObjectValue _6;
    public Object _11;
    public int state;
}
