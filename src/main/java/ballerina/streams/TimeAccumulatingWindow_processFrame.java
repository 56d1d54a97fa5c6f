/*
 * Holds an int state and a long list of public Object, ObjectValue, String, boolean, long,
 * ArrayValue and MapValue slots, plus one FPValue near the end. It has no methods, so every value
 * in it is written and read by outside code.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class TimeAccumulatingWindow_processFrame {
  /**
   * Zero on a new instance and changed only by outside code.
   */
  public int state;

  public Object _1;

  /**
   * ArrayValue, MapValue, ObjectValue and FPValue slots are runtime value references that stay
   * null until assigned.
   */
  public ArrayValue _2;

  public boolean _syn0;

  public ObjectValue _3;

  public ObjectValue _4;

  /**
   * Object slots take any reference, including boxed primitives, so readers must test the type or
   * cast before use.
   */
  public Object _7;

  /**
   * Long and boolean slots start at 0 and false and can never be null, so the field alone cannot
   * tell a missing value from zero or false.
   */
  public long _9;

  public MapValue _11;

  public String _12;

  public boolean _13;

  public ArrayValue _15;

  public ObjectValue _17;

  public ObjectValue _20;

  public Object _21;

  public Object _25;

  public boolean _26;

  public Object _28;

  public MapValue _30;

  public String _32;

  public Object _36;

  public ObjectValue _37;

  public Object _40;

  public String _42;

  public Object _43;

  public String _44;

  public boolean _45;

  public boolean _46;

  public Object _47;

  public String _49;

  public Object _50;

  public String _51;

  public boolean _52;

  public long _53;

  public String _55;

  public long _56;

  public String _58;

  public long _59;

  public String _61;

  public long _62;

  public ObjectValue _66;

  public long _69;

  public String _71;

  public long _72;

  public String _74;

  public boolean _75;

  public long _76;

  public String _78;

  public String _80;

  public ObjectValue _81;

  public String _83;

  public Object _85;

  public ObjectValue _87;

  public long _88;

  public String _90;

  public long _91;

  public String _93;

  public long _94;

  public Object _95;

  public boolean _96;

  public ObjectValue _97;

  public String _99;

  public Object _100;

  public boolean _101;

  public long _103;

  public String _105;

  public long _106;

  public long _107;

  public String _109;

  public boolean _110;

  public Object _111;

  public ObjectValue _112;

  public String _114;

  public Object _115;

  public ObjectValue _116;

  public ObjectValue _117;

  public String _119;

  public Object _121;

  public String _123;

  public Object _124;

  public ObjectValue _125;

  public String _127;

  public Object _128;

  public ObjectValue _129;

  public String _131;

  public boolean _132;

  public ObjectValue _133;

  public ObjectValue _134;

  public String _136;

  public Object _137;

  public Object _141;

  public ObjectValue _142;

  public String _144;

  public Object _145;

  public Object _146;

  public Object _148;

  public String _150;

  public boolean _151;

  public long _154;

  public long _155;

  public boolean _156;

  public ArrayValue _157;

  public long _159;

  public Object _161;

  public boolean _163;

  public ObjectValue _164;

  public Object _166;

  public Object _168;

  public long _171;

  public long _173;

  /**
   * The only FPValue slot in this class.
   */
  public FPValue _175;

  public Object _177;
}
