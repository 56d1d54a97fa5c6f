/*
 * Holds an int state and numbered slots as public fields with no methods, plus one MapValue field
 * named $_self. Besides $_self there are five numbered MapValue slots and six String slots.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.MapValue;

public class SnapshottableStreamEvent__init_Frame {

    public int state;
    public Object _1;
    public MapValue $_self;
    public Object _2;
    public String _3;
    public MapValue _4;
    public String _5;
    public long _6;
    public MapValue _7;
    public String _8;
    public MapValue _9;
    public MapValue _10;
    public String _11;
    public String _12;
    public MapValue _13;
    public String _14;
    public Object _15;
}
