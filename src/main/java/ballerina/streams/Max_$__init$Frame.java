package ballerina.streams;

/**
 * Locals of Max.$__init$, all null until assigned.
 */
public class Max_$__init$Frame {

    public int state;

    public Object _1;

    public Object _5;

    public String _8;

    public Object _12;

    public String _15;

    public Max_$__init$Frame() {
    }
}
