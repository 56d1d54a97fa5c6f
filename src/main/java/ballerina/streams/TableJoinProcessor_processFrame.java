/*
 * Holds an int state and a long list of public slots of ArrayValue, ObjectValue, MapValue,
 * FPValue, ErrorValue, Object, String, long and boolean type. With no methods or declared
 * constructor, a new instance has every slot at its Java default, and outside code fills and reads
 * them.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class TableJoinProcessor_processFrame {
  /**
   * Zero on a new instance; the class never writes it, so any other value comes from outside.
   */
  public int state;

  /**
   * Object slots such as this one accept any reference, including boxed numbers, so code reading
   * them must check or cast the type.
   */
  public Object _1;

  public ArrayValue _2;

  /**
   * The only _syn boolean in this class, and false until written.
   */
  public boolean _syn0;

  public ArrayValue _3;

  /**
   * Long slots cannot hold null, so storing a null Long into one through unboxing throws
   * NullPointerException.
   */
  public long _5;

  public ArrayValue _6;

  public long _8;

  public Object _9;

  public long _10;

  public String _12;

  public long _13;

  public long _14;

  public String _16;

  public long _17;

  public ArrayValue _19;

  public ObjectValue _21;

  public ObjectValue _24;

  public Object _25;

  public Object _29;

  public boolean _30;

  public Object _32;

  public MapValue _34;

  public String _36;

  public Object _40;

  public ObjectValue _41;

  public ArrayValue _44;

  public long _46;

  public long _47;

  /**
   * One of two FPValue slots, the other being _208, and both are null until assigned.
   */
  public FPValue _49;

  public String _52;

  public ArrayValue _53;

  public ObjectValue _57;

  public ObjectValue _60;

  public Object _61;

  public Object _65;

  public boolean _66;

  public MapValue _68;

  public MapValue _70;

  public String _72;

  public Object _76;

  public String _77;

  public String _80;

  public ObjectValue _81;

  public ObjectValue _82;

  public ArrayValue _85;

  public long _86;

  public Object _87;

  public long _89;

  public long _91;

  public Object _92;

  public String _93;

  public long _94;

  public MapValue _95;

  public String _96;

  public Object _97;

  public ArrayValue _99;

  public long _100;

  public long _102;

  public long _104;

  public long _108;

  public boolean _110;

  public long _111;

  public long _113;

  public long _114;

  public boolean _115;

  public Object _116;

  public String _118;

  public Object _119;

  public String _120;

  public ArrayValue _124;

  public long _125;

  public long _127;

  public Object _128;

  public long _129;

  public long _131;

  public ArrayValue _132;

  public ObjectValue _134;

  public ObjectValue _137;

  public Object _138;

  public Object _142;

  public boolean _143;

  public ArrayValue _145;

  public MapValue _147;

  public String _149;

  public Object _153;

  public long _156;

  public Object _157;

  public long _159;

  public Object _160;

  public Object _161;

  public long _165;

  public long _168;

  public long _169;

  public ArrayValue _171;

  public ObjectValue _173;

  public ObjectValue _176;

  public Object _177;

  public Object _181;

  public boolean _182;

  public Object _184;

  public MapValue _186;

  public String _188;

  public Object _192;

  public boolean _193;

  public Object _195;

  public ObjectValue _196;

  public long _201;

  public boolean _204;

  /**
   * The only ErrorValue slot in this class, and null until set.
   */
  public ErrorValue _206;

  public FPValue _208;

  public String _211;

  public Object _214;
}
