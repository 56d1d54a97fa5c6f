/*
 * Stores order_by_processor.createOrderBy's locals in public fields so a suspended call can reload
 * them. The state field and every other field start at 0, false or null.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Holds the locals of order_by_processor.createOrderBy across a yield.
 */
public class createOrderByFrame {
    public int state;
    public ObjectValue _0;
    public FPValue _1;
    public boolean _syn0;
    public ArrayValue _2;
    public boolean _syn1;
    public ArrayValue _3;
    public boolean _syn2;
    public ObjectValue _4;
    public Object _10;
}
