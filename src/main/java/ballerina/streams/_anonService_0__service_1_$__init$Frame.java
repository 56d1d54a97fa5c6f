/*
 * Holds just an int state and one Object field, both public, starting at 0 and null.
 */
package ballerina.streams;

public class _anonService_0__service_1_$__init$Frame {
    
    public int state;
    public java.lang.Object _1;
}
