package ballerina.streams;

/**
 * Holds the locals of __init in Sum across a yield.
 */
public class Sum___initFrame {

    public int state;
    public Object _1;
}
