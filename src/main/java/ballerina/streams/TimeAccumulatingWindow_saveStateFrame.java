/*
 * Holds an int state and public slots of MapValue, ArrayValue, ObjectValue, Object and String
 * type, with one boolean at _14 and one long at _30. It declares no methods.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class TimeAccumulatingWindow_saveStateFrame {
  public int state;

  public MapValue _1;

  public ArrayValue _2;

  public ObjectValue _3;

  public String _5;

  public ArrayValue _6;

  public Object _8;

  public String _11;

  public Object _12;

  public Object _13;

  public boolean _14;

  public ObjectValue _17;

  public MapValue _19;

  public Object _21;

  public String _24;

  public String _26;

  public String _28;

  public Object _29;

  public long _30;

  public String _32;
}
