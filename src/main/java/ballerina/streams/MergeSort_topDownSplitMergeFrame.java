/*
 * Stores an int state and a small set of ArrayValue, long, boolean and Object slots. The four _syn
 * booleans start false and, like every field, change only when outside code assigns them.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;

public class MergeSort_topDownSplitMergeFrame {

    public int state;

    public Object _1;

    public ArrayValue _2;

    public boolean _syn0;

    public long _3;

    public boolean _syn1;

    public long _4;

    public boolean _syn2;

    public ArrayValue _5;

    public boolean _syn3;

    public long _8;

    public long _9;

    public boolean _10;

    public long _12;

    public long _15;

    public long _16;

    public Object _23;

    public Object _29;

    public Object _36;

    /**
     * Only Java defaults apply; no slot is pre-filled.
     */
    public MergeSort_topDownSplitMergeFrame() {
    }
}
