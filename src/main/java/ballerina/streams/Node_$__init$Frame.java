/*
 * Holds an int state, four Object slots and three boolean _syn flags, all at Java defaults until
 * assigned.
 */
package ballerina.streams;

public class Node_$__init$Frame {

    public int state;

    public Object _1;

    public Object _2;

    public boolean _syn0;

    public Object _3;

    public boolean _syn1;

    public Object _4;

    public boolean _syn2;

    public Node_$__init$Frame() {
    }
}
