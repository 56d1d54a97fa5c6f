package ballerina.streams;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Holds the locals of Node.__init across a yield; every slot starts at its Java default.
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

    public Object _5;

    public ObjectValue _6;

    public String _7;

    public Object _8;

    public ObjectValue _9;

    public String _10;

    public Object _11;

    public ObjectValue _12;

    public String _13;

    public Object _14;

    /**
     * Empty constructor.
     */
    public Node___initFrame() {
    }
}
