/*
 * Holds an int state and numbered slots as public fields with no methods. The MapValue slot _2 is
 * followed by the class's only flag, _syn0.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class SortWindow_restoreStateFrame {

    public int state;
    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    public Object _3;
    public String _5;
    public boolean _7;
    public ArrayValue _9;
    public ArrayValue _10;
    public ObjectValue _13;
    public Object _16;
    public String _19;
    public ObjectValue _20;
    public String _22;
    public Object _24;
}
