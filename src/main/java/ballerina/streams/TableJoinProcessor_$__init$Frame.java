/*
 * Holds an int state, two Object slots, two FPValue slots, three _syn booleans, one long and one
 * String, all public and at their defaults until set.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.FPValue;

public class TableJoinProcessor_$__init$Frame {
  public int state;

  public Object _1;

  public FPValue _2;

  public boolean _syn0;

  public Object _3;

  public boolean _syn1;

  public FPValue _4;

  public boolean _syn2;

  public long _5;

  public String _7;
}
