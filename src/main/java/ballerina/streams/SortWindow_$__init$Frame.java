/*
 * Holds an int state, two Object slots, one ArrayValue slot and the boolean flags _syn0 and _syn1
 * as public fields with no methods.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;

public class SortWindow_$__init$Frame {

    public int state;
    public Object _1;
    public Object _2;
    public boolean _syn0;
    public ArrayValue _3;
    public boolean _syn1;
}
