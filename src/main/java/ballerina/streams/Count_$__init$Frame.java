package ballerina.streams;

/**
 * Holds the locals of $__init$ in Count across a yield.
 */
public class Count_$__init$Frame {

    public int state;
    public Object _1;
    public long _2;
    public String _4;
}
