/*
 * Holds an int state, one object slot, one untyped slot and one string, all public.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ObjectValue;

public class TimeLengthWindow_getSchedulerFrame {
    public int state;
    public ObjectValue _1;
    public Object _3;
    public String _5;
}
