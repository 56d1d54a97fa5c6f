/*
 * Carries an int state and public slots of Object, String, long, ObjectValue, ArrayValue,
 * MapValue, boolean and ErrorValue type, with three long slots and no methods.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class TimeBatchWindow___initFrame {
  public int state;

  public Object _1;

  public Object _2;

  public boolean _syn0;

  public ArrayValue _3;

  public boolean _syn1;

  public String _6;

  public String _9;

  public long _10;

  public String _12;

  public Object _13;

  public Object _14;

  public String _16;

  public ObjectValue _17;

  public Object _20;

  public String _23;

  public ArrayValue _25;

  public String _27;

  public Object _28;

  public Object _29;

  public ObjectValue _30;

  public MapValue _33;

  public String _34;

  public long _35;

  public String _37;

  public String _38;

  public long _39;

  public String _41;

  public Object _42;

  public String _45;

  public Object _46;

  public Object _47;

  /**
   * Two matching groups start here, each of ObjectValue, Object, boolean, Object, boolean and
   * ErrorValue. This one ends at _61, and the second runs from _69 to _79.
   */
  public ObjectValue _49;

  public Object _54;

  public boolean _55;

  public Object _56;

  public boolean _59;

  public ErrorValue _61;

  public Object _66;

  public Object _67;

  public ObjectValue _69;

  public Object _72;

  public boolean _73;

  public Object _74;

  public boolean _77;

  public ErrorValue _79;
}
