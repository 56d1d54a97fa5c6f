/*
 * Bare holder of an int state and four public reference slots, with no methods.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ObjectValue;

public class Sum_copyFrame {
  public int state;

  public ObjectValue _1;

  public Object _6;

  public ObjectValue _2;

  public ObjectValue _3;
}
