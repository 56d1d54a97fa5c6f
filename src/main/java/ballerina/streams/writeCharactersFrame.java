/*
 * Public-field holder for saved locals and an int state, with Java defaults until assigned.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ObjectValue;

public class writeCharactersFrame {
    // Local Vars
    public Object _0;
    public ObjectValue _1;
    public boolean _syn0;
    public String _2;
    public boolean _syn1;
    public long _3;
    public boolean _syn2;
    public int state;
}
