/*
 * Holds an int state and a long list of public Object, ObjectValue, String, boolean, ArrayValue,
 * MapValue and long slots, with one FPValue and one ErrorValue near the end. No methods or
 * constructor are declared, so each new instance starts with every slot at its default.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class TimeBatchWindow_processFrame {
  /**
   * Zero on a new instance; only outside code changes it.
   */
  public int state;

  public Object _1;

  public ArrayValue _2;

  public boolean _syn0;

  public Object _3;

  public ArrayValue _4;

  public ObjectValue _6;

  public ObjectValue _9;

  public Object _10;

  /**
   * Object slots hold any reference, so values read back need a type check or a cast.
   */
  public Object _14;

  public boolean _15;

  public Object _17;

  public MapValue _19;

  public String _21;

  public Object _25;

  public ObjectValue _26;

  public Object _29;

  public String _31;

  public Object _32;

  public String _33;

  public boolean _34;

  public ObjectValue _35;

  public ObjectValue _38;

  public String _40;

  public Object _42;

  public Object _43;

  public String _45;

  public Object _46;

  public String _47;

  public boolean _48;

  public Object _49;

  public ObjectValue _51;

  public String _53;

  public ObjectValue _54;

  public ObjectValue _55;

  public Object _58;

  public boolean _60;

  public boolean _61;

  public Object _62;

  public String _64;

  public Object _68;

  public String _70;

  public Object _71;

  public boolean _72;

  public ObjectValue _73;

  public String _75;

  public Object _76;

  public boolean _77;

  public ObjectValue _78;

  public String _80;

  public Object _81;

  public ObjectValue _82;

  public String _84;

  public boolean _85;

  public ObjectValue _86;

  public ObjectValue _87;

  public String _89;

  public Object _90;

  public Object _94;

  public Object _95;

  public Object _96;

  public String _98;

  public ObjectValue _99;

  public String _101;

  public Object _102;

  public Object _103;

  public Object _105;

  public String _107;

  public boolean _108;

  /**
   * The long slots appear only in this late block, from _111 through _130, and each starts at 0.
   */
  public long _111;

  public long _112;

  public boolean _113;

  public ArrayValue _114;

  public long _116;

  public Object _118;

  public boolean _120;

  public ObjectValue _121;

  public Object _123;

  public Object _125;

  public long _128;

  public long _130;

  public FPValue _132;

  public Object _134;

  public boolean _136;

  /**
   * The only ErrorValue slot in this class.
   */
  public ErrorValue _138;
}
