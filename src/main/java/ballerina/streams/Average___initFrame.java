package ballerina.streams;

/**
 * Holds the locals of __init in Average across a yield.
 */
public class Average___initFrame {

    public int state;
    public Object _1;
}
