/*
 * Carries an int state and a long run of public Object, String, boolean, long and double slots,
 * with two MapValue slots and one ErrorValue slot near the end. It declares no methods, so it only
 * keeps values that outside code writes and reads back.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

public class Sum_processFrame {
  /**
   * Zero on a new instance, and nothing in this class changes it.
   */
  public int state;

  public Object _1;

  public Object _2;

  public boolean _syn0;

  public Object _3;

  public boolean _syn1;

  public boolean _4;

  public Object _7;

  public String _8;

  public boolean _9;

  public long _10;

  public String _12;

  public long _13;

  public long _15;

  public String _17;

  public Object _19;

  public String _20;

  public boolean _21;

  public long _22;

  public String _24;

  public long _25;

  public long _27;

  public String _29;

  public Object _31;

  public String _32;

  public boolean _33;

  public long _34;

  public String _36;

  public long _38;

  public String _40;

  public boolean _41;

  /**
   * From here the numeric slots are double instead of long, repeating the Object, String, boolean,
   * number layout of the block that starts at _7.
   */
  public Object _44;

  public String _45;

  public boolean _46;

  public double _47;

  public String _49;

  public double _50;

  public double _52;

  public String _54;

  public Object _56;

  public String _57;

  public boolean _58;

  public double _59;

  public String _61;

  public double _62;

  public double _64;

  public String _66;

  public Object _68;

  public String _69;

  public boolean _70;

  public double _71;

  public String _73;

  public double _75;

  public String _77;

  public boolean _78;

  public ErrorValue _80;

  public String _82;

  public MapValue _83;

  public MapValue _84;

  public Object _85;
}
