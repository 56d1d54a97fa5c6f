/*
 * Holds just an int state and one Object slot, both left at Java defaults by the empty
 * constructor.
 */
package ballerina.streams;

public class Min___initFrame {

    public int state;

    public Object _1;

    public Min___initFrame() {
    }
}
