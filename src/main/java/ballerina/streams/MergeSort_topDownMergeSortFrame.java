/*
 * A plain holder of an int state plus ArrayValue, long, boolean and Object slots for outside code
 * to read and write; it defines no behavior.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;

public class MergeSort_topDownMergeSortFrame {

    public int state;

    public Object _1;

    public ArrayValue _2;

    public boolean _syn0;

    public long _3;

    public long _5;

    public long _8;

    public ArrayValue _9;

    public long _11;

    public boolean _14;

    public Object _17;

    public long _21;

    public long _25;

    public Object _28;

    /**
     * Leaves state at 0 and every reference slot null.
     */
    public MergeSort_topDownMergeSortFrame() {
    }
}
