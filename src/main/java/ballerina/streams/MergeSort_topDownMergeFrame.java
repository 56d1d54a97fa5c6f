/*
 * Carries an int state and slots of ArrayValue, ObjectValue, long, boolean and Object type, with
 * no logic. The five _syn flags and all other fields start at their Java defaults and change only
 * when outside code writes them.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class MergeSort_topDownMergeFrame {

    public int state;

    public Object _1;

    public ArrayValue _2;

    public boolean _syn0;

    public long _3;

    public boolean _syn1;

    public long _4;

    public boolean _syn2;

    public long _5;

    public boolean _syn3;

    public ArrayValue _6;

    public boolean _syn4;

    public long _7;

    public long _9;

    public long _11;

    public boolean _15;

    public boolean _16;

    public boolean _19;

    public boolean _20;

    public boolean _23;

    public ObjectValue _26;

    public Object _29;

    public ObjectValue _30;

    public Object _33;

    public long _34;

    public long _35;

    public long _36;

    public Object _41;

    public ObjectValue _42;

    public Object _45;

    public long _49;

    public Object _51;

    public ObjectValue _52;

    public Object _55;

    public long _59;

    public long _62;

    /**
     * No initialization happens beyond Java defaults, so a long slot read before it is written
     * yields 0L, which the value alone cannot distinguish from a stored zero.
     */
    public MergeSort_topDownMergeFrame() {
    }
}
