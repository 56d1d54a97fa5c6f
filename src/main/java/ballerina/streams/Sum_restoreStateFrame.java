/*
 * Stores an int state, one MapValue, and two matching groups of Object, String, boolean, number
 * and String slots, where the first number is long and the second is double.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.MapValue;

public class Sum_restoreStateFrame {
  public int state;

  public Object _1;

  public MapValue _2;

  public boolean _syn0;

  public Object _3;

  public String _5;

  public boolean _7;

  public long _9;

  public String _12;

  public Object _13;

  public String _15;

  public boolean _17;

  public double _19;

  public String _22;
}
