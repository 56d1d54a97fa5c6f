/*
 * Holds an int state and eight numbered slots as public fields with no methods. Slots _7 to _14
 * run Object, boolean, Object, boolean, ErrorValue, the same types that close each repeated run in
 * Scheduler_sendTimerEventsFrame.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ErrorValue;

public class Scheduler_wrapperFuncFrame {

    public int state;
    public Object _1;
    public Object _2;
    public Object _3;
    public Object _7;
    public boolean _8;
    public Object _9;
    public boolean _12;
    public ErrorValue _14;
}
