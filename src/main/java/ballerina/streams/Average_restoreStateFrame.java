package ballerina.streams;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Holds the locals of restoreState in Average across a yield.
 */
public class Average_restoreStateFrame {

    public int state;
    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    public Object _3;
    public boolean _7;
    public Object _13;
    public boolean _17;
}
