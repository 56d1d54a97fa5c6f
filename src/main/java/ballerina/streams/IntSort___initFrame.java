/*
 * Plain mutable holder: a public int and one Object, no methods.
 */
package ballerina.streams;

public class IntSort___initFrame {
    /**
     * Starts at zero until a caller assigns it.
     */
    public int state;
    public Object _1;

}
