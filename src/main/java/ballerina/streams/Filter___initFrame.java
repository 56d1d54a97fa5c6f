/*
 * Plain record of public fields with no methods; its function, object and String slots start as
 * null and its booleans as false until written.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Holds the locals of Filter.__init across a yield.
 */
public class Filter___initFrame {
    public int state;
    public FPValue _2;
    public boolean _syn0;
    public FPValue _3;
    public boolean _syn1;
    public FPValue _4;
    public ObjectValue _5;
    public String _6;
    public FPValue _7;
    public ObjectValue _8;
    public String _9;
    public Object _10;
}
