/*
 * Holds only an int state and one Object slot, both public, with no methods.
 */
package ballerina.streams;

public class StdDev___initFrame {

    public int state;
    public Object _1;
}
