package ballerina.streams;

/**
 * Holds the locals of $__init$ in Sum across a yield.
 */
public class Sum_$__init$Frame {

    public int state;
    public Object _1;
    public long _2;
    public String _4;
    public double _5;
    public String _7;
}
