/*
 * Holds an int state plus Object and String slots only; it starts with state 0 and every slot
 * null.
 */
package ballerina.streams;

public class MinForever_$__init$Frame {

    public int state;

    public Object _1;

    public Object _2;

    public Object _3;

    public String _5;

    public Object _6;

    public Object _7;

    public String _9;

    public MinForever_$__init$Frame() {
    }
}
