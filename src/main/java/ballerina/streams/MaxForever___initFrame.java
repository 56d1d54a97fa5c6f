/*
 * Keeps the resume step and one saved local of MaxForever's __init across a suspension.
 */
package ballerina.streams;

public class MaxForever___initFrame {

    public int state;

    public Object _1;

    public MaxForever___initFrame() {
    }
}
