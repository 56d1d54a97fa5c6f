package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;

/**
 * Holds the locals of MergeSort.__init across a yield; every slot starts at its Java default.
 */
public class MergeSort___initFrame {

    public int state;

    public ArrayValue _2;

    public boolean _syn0;

    public ArrayValue _3;

    public boolean _syn1;

    /**
     * Empty constructor.
     */
    public MergeSort___initFrame() {
    }
}
