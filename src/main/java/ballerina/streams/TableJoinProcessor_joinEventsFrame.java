/*
 * Carries an int state and public slots that are mostly Object and ObjectValue, plus three
 * booleans besides the two _syn booleans, one MapValue and one String. The class has no methods.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class TableJoinProcessor_joinEventsFrame {
  public int state;

  public Object _1;

  public Object _2;

  public boolean _syn0;

  public Object _3;

  public boolean _syn1;

  public Object _4;

  public Object _6;

  public boolean _7;

  public ObjectValue _10;

  public ObjectValue _12;

  public boolean _13;

  public boolean _14;

  public ObjectValue _20;

  public MapValue _22;

  public ObjectValue _23;

  public String _25;

  public Object _26;
}
