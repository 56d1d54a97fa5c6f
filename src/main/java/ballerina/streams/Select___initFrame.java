/*
 * Opens with the same fields, in the same order and with the same types, as Select_$__init$Frame:
 * state, _1 to _6 and the flags _syn0 to _syn4. It then adds one MapValue slot and six String
 * slots. All fields are public, and there are no methods.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;

public class Select___initFrame {

    public int state;
    public Object _1;
    public FPValue _2;
    public boolean _syn0;
    public ArrayValue _3;
    public boolean _syn1;
    public Object _4;
    public boolean _syn2;
    public FPValue _5;
    public boolean _syn3;
    public String _6;
    public boolean _syn4;
    public MapValue _7;
    public String _9;
    public String _12;
    public String _15;
    public String _18;
    public String _21;
    public String _24;
}
