/*
 * Holds an int state, an Object slot, three double slots and one long slot as public fields with
 * no methods. Each of the double and long slots is followed by a String slot.
 */
package ballerina.streams;

public class StdDev_$__init$Frame {

    public int state;
    public Object _1;
    public double _2;
    public String _4;
    public double _5;
    public String _7;
    public double _8;
    public String _10;
    public long _11;
    public String _13;
}
