package ballerina.streams;

/**
 * Locals of MaxForever.$__init$, all null until assigned.
 */
public class MaxForever_$__init$Frame {

    public int state;

    public Object _1;

    public Object _2;

    public String _5;

    public Object _6;

    public String _9;

    public MaxForever_$__init$Frame() {
    }
}
