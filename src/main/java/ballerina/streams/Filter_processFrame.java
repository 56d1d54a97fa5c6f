/*
 * Plain record of public fields with no methods; its array, function, map, object and String slots
 * start as null, its longs at 0 and its booleans at false until written, and nothing here checks
 * what is stored.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Holds the locals of Filter.process across a yield.
 */
public class Filter_processFrame {
    /**
     * In MergeSort's frames the same int state picks the switch case a resumed method re-enters;
     * this class only stores it.
     */
    public int state;
    public ArrayValue _2;
    /**
     * MergeSort's frames use _syn fields for the boolean flag that follows an argument of the
     * method.
     */
    public boolean _syn0;
    public ArrayValue _3;
    public ArrayValue _4;
    public long _5;
    public long _6;
    public long _7;
    public ArrayValue _8;
    public ArrayValue _9;
    public ObjectValue _10;
    public ObjectValue _11;
    public ArrayValue _12;
    public ObjectValue _13;
    public Object _14;
    public Object _15;
    public ObjectValue _16;
    public ObjectValue _17;
    public Object _18;
    public boolean _19;
    public Object _20;
    public Object _21;
    public Object _22;
    public MapValue _23;
    public Object _24;
    public String _25;
    public Object _26;
    public ObjectValue _27;
    public ObjectValue _28;
    public Object _29;
    public ObjectValue _30;
    public ObjectValue _31;
    public Object _32;
    public FPValue _33;
    public FPValue _34;
    public ObjectValue _35;
    public String _36;
    public MapValue _37;
    public ObjectValue _38;
    public String _39;
    public FPValue _40;
    public boolean _41;
    public Object _42;
    public ObjectValue _43;
    public ArrayValue _44;
    public long _45;
    public long _46;
    public long _47;
    public long _48;
    public long _49;
    public long _50;
    public boolean _51;
    public FPValue _52;
    public FPValue _53;
    public ObjectValue _54;
    public String _55;
    public ArrayValue _56;
    public FPValue _57;
    public Object _58;
    public Object _59;
}
