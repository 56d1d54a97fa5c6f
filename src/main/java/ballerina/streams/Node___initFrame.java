package ballerina.streams;

/**
 * Like the Node init holder, but with three extra String slots that start as null.
 */
public class Node___initFrame {

    public int state;

    public Object _1;

    public Object _2;

    public boolean _syn0;

    public Object _3;

    public boolean _syn1;

    public Object _4;

    public boolean _syn2;

    public String _7;

    public String _10;

    public String _13;

    /**
     * Empty constructor.
     */
    public Node___initFrame() {
    }
}
