/*
 * Holds an int state and public slots that alternate String with ObjectValue and Object, after one
 * ArrayValue and two MapValue slots. It has a single long at _21, a single FPValue at _50, and no
 * methods.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class TimeAccumulatingWindow___initFrame {
  public int state;

  public Object _1;

  public Object _2;

  public boolean _syn0;

  public ArrayValue _3;

  public boolean _syn1;

  public MapValue _4;

  public MapValue _6;

  public Object _7;

  public String _10;

  public String _13;

  public ObjectValue _14;

  public String _15;

  public String _18;

  public ObjectValue _19;

  public String _20;

  /**
   * The only long slot here; unlike the reference slots around it, it starts at 0, not null.
   */
  public long _21;

  public String _23;

  public ObjectValue _24;

  public String _25;

  public ObjectValue _26;

  public Object _29;

  public String _32;

  public ObjectValue _33;

  public String _34;

  public Object _35;

  public Object _36;

  public String _38;

  public ObjectValue _39;

  public String _40;

  public String _42;

  public ObjectValue _43;

  public Object _45;

  public Object _46;

  public ObjectValue _47;

  public FPValue _50;

  public Object _51;

  public String _54;

  public ObjectValue _55;

  public String _56;
}
