/*
 * Public-field holder for saved locals typed as long, String, boolean, Object and ObjectValue,
 * plus an int state; fields keep Java defaults until set.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ObjectValue;

public class writeToFileFrame {
    // Local Vars
    public long _0;
    public String _1;
    public boolean _syn0;
    public String _2;
    public boolean _syn1;
    public String _3;
    public boolean _syn2;
    public long _4;
    public Object _6;
    public boolean _10;
    public Object _12;
    public ObjectValue _13;
    public long _16;
    public ObjectValue _18;
    public Object _20;
    public boolean _21;
    public int state;
}
