package ballerina.streams;

/**
 * Holds the locals of __init in DistinctCount across a yield.
 */
public class DistinctCount___initFrame {

    public int state;
    public Object _1;
}
