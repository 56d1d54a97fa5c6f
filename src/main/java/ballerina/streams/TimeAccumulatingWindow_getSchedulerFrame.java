/*
 * Holds an int state, one ObjectValue, one Object and one String slot.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ObjectValue;

public class TimeAccumulatingWindow_getSchedulerFrame {
  public int state;

  public ObjectValue _1;

  public Object _3;

  public String _5;
}
