/*
 * Holds an int state plus String, ArrayValue, long, int, boolean and Object slots, with no methods
 * of its own; callers fill and read the slots directly.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;

public class MergeSort_stringSortFrame {

    public int state;

    public long _1;

    public String _2;

    public boolean _syn0;

    public String _3;

    public boolean _syn1;

    public ArrayValue _4;

    public ArrayValue _7;

    public ArrayValue _8;

    public ArrayValue _11;

    public long _12;

    public long _15;

    public long _16;

    public long _19;

    public long _20;

    public long _21;

    public boolean _24;

    public long _28;

    public boolean _32;

    public Object _33;

    public String _34;

    public Object _35;

    /**
     * _38 and _46 are int rather than long, so they hold only 32-bit values, and storing a long in
     * them needs an explicit narrowing cast.
     */
    public int _38;

    public String _39;

    public Object _41;

    public String _42;

    public Object _43;

    public int _46;

    public String _47;

    public boolean _49;

    public boolean _50;

    public long _56;

    public long _58;

    public boolean _60;

    public long _61;

    public long _63;

    public long _67;

    /**
     * The body is empty: every long and int starts at 0, every boolean at false, and every String,
     * ArrayValue and Object at null.
     */
    public MergeSort_stringSortFrame() {
    }
}
