/*
 * Keeps an int state, one MapValue, and String and Object slots, with _5 as long and _10 as
 * double, both zero at first.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.MapValue;

public class Sum_saveStateFrame {
  public int state;

  public MapValue _1;

  public String _3;

  public Object _4;

  public long _5;

  public String _7;

  public String _8;

  public Object _9;

  public double _10;

  public String _12;
}
