/*
 * Keeps an int state with Object, String, boolean, long, double, ErrorValue and MapValue slots,
 * and no methods. Whole numbers and floating values sit in separate long and double fields, so
 * moving a number between them needs an explicit conversion in the code that uses the frame.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

public class MinForever_processFrame {

    public int state;

    public Object _1;

    public Object _2;

    public boolean _syn0;

    public Object _3;

    public boolean _syn1;

    public boolean _4;

    public boolean _6;

    public Object _8;

    public String _9;

    public boolean _10;

    public Object _13;

    public String _14;

    public Object _17;

    public String _20;

    public boolean _21;

    public Object _23;

    public long _24;

    public long _26;

    public boolean _28;

    public long _30;

    public long _33;

    public String _37;

    public Object _38;

    public long _39;

    public String _42;

    public String _45;

    public boolean _46;

    public boolean _48;

    public Object _50;

    public String _51;

    public boolean _52;

    public Object _55;

    public String _56;

    public Object _59;

    public String _62;

    public boolean _63;

    public Object _65;

    /**
     * Double slots start at 0.0. Because that is also a valid stored number, the value alone does
     * not show whether the slot was ever written.
     */
    public double _66;

    public double _68;

    public boolean _70;

    public double _72;

    public double _75;

    public String _79;

    public Object _80;

    public double _81;

    public String _84;

    public String _87;

    public boolean _88;

    /**
     * This ErrorValue and the two MapValue slots after it start null; the frame never creates
     * them.
     */
    public ErrorValue _90;

    public String _92;

    public MapValue _93;

    public MapValue _94;

    public Object _95;

    /**
     * The constructor is empty, so a new instance has state 0, every long 0L, every double 0.0 and
     * every boolean false.
     */
    public MinForever_processFrame() {
    }
}
