/*
 * Holds an int state plus MapValue, ArrayValue, ObjectValue, String and Object slots. All are null
 * at construction and written only by outside code, since the class has no logic.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class Min_saveStateFrame {

    public int state;

    public MapValue _1;

    public ArrayValue _2;

    public ObjectValue _3;

    public String _5;

    public ArrayValue _7;

    public ObjectValue _8;

    public String _10;

    public String _13;

    public String _15;

    public String _17;

    public Object _18;

    public String _20;

    public String _21;

    public Object _22;

    public String _24;

    public Min_saveStateFrame() {
    }
}
