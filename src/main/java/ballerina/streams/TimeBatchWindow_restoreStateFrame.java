/*
 * Stores an int state and public slots of Object, MapValue, String, boolean, ArrayValue,
 * ObjectValue and long type, with no methods.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class TimeBatchWindow_restoreStateFrame {
  public int state;

  public Object _1;

  public MapValue _2;

  public boolean _syn0;

  public Object _3;

  public String _5;

  public boolean _7;

  public ArrayValue _9;

  public ArrayValue _10;

  public ObjectValue _13;

  public Object _16;

  public String _19;

  public ObjectValue _20;

  public String _22;

  public Object _24;

  public Object _25;

  public String _27;

  public boolean _29;

  public ObjectValue _31;

  public MapValue _32;

  public Object _35;

  public String _38;

  public Object _39;

  public String _41;

  public boolean _43;

  /**
   * The single long slot comes after the ObjectValue and MapValue pair, whereas
   * TimeAccumulatingWindow_restoreStateFrame places its long before that pair.
   */
  public long _45;

  public String _48;
}
