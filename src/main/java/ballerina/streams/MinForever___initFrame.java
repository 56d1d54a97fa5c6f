/*
 * Holds just an int state and one Object slot, both at Java defaults until assigned.
 */
package ballerina.streams;

public class MinForever___initFrame {

    public int state;

    public Object _1;

    public MinForever___initFrame() {
    }
}
