/*
 * Holds an int state and six typed slots as public fields with no methods and no _syn flags. The
 * slot types are MapValue, ArrayValue, ObjectValue, String, ArrayValue and String.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class SortWindow_saveStateFrame {

    public int state;
    public MapValue _1;
    public ArrayValue _2;
    public ObjectValue _3;
    public String _5;
    public ArrayValue _6;
    public String _9;
}
