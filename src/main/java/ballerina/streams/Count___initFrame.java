package ballerina.streams;

/**
 * Holds the locals of __init in Count across a yield.
 */
public class Count___initFrame {

    public int state;
    public Object _1;
}
