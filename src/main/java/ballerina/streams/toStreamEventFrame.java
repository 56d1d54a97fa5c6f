/*
 * Plain holder of public fields, one typed slot per saved local plus an int state; nothing is
 * initialised, so unset slots read as null, 0 or false.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class toStreamEventFrame {
    // Local Vars
    public ObjectValue _0;
    public MapValue _1;
    public boolean _syn0;
    public ObjectValue _2;
    public ObjectValue _3;
    public MapValue _6;
    public String _8;
    public Object _9;
    public String _11;
    public long _12;
    public String _14;
    public Object _15;
    public int state;
}
