/*
 * Stores an int state and three _syn booleans interleaved with Object, String and ObjectValue
 * slots, followed by three String slots and one Object slot. It has no methods.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ObjectValue;

public class TableJoinProcessor_setJoinPropertiesFrame {
  public int state;

  public Object _1;

  public String _2;

  public boolean _syn0;

  public String _3;

  public boolean _syn1;

  public ObjectValue _4;

  public boolean _syn2;

  public String _7;

  public String _10;

  public Object _11;

  public String _14;
}
