/*
 * Holds an int state and six typed slots as public fields with no methods. Each slot after _1 is
 * followed by a boolean flag, from _syn0 to _syn4.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.FPValue;

public class Select_$__init$Frame {

    public int state;
    public Object _1;
    public FPValue _2;
    public boolean _syn0;
    public ArrayValue _3;
    public boolean _syn1;
    public Object _4;
    public boolean _syn2;
    public FPValue _5;
    public boolean _syn3;
    public String _6;
    public boolean _syn4;
}
