/*
 * Keeps an int state, four Object slots, one ArrayValue, two _syn booleans, a single long and two
 * String slots, all public and at their defaults.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;

public class TimeAccumulatingWindow_$__init$Frame {
  public int state;

  public Object _1;

  public Object _2;

  public boolean _syn0;

  public ArrayValue _3;

  public boolean _syn1;

  public long _4;

  public String _6;

  public Object _7;

  public Object _8;

  public String _10;
}
