/*
 * Keeps an int state, four Object slots, one ArrayValue, two _syn booleans and a String, with no
 * methods.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;

public class TimeBatchWindow_$__init$Frame {
  public int state;

  public Object _1;

  public Object _2;

  public boolean _syn0;

  public ArrayValue _3;

  public boolean _syn1;

  public Object _4;

  public Object _5;

  public String _7;
}
