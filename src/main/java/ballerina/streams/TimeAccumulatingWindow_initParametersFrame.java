/*
 * Keeps an int state and public slots of long, boolean, Object, String, ErrorValue and MapValue
 * type. There are two ErrorValue slots, and two closing groups each made of a String, two MapValue
 * slots and an Object.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Matches TimeBatchWindow_initParametersFrame field for field while staying a distinct type.
 */
public class TimeAccumulatingWindow_initParametersFrame {
  public int state;

  public Object _1;

  public ArrayValue _2;

  public boolean _syn0;

  public long _3;

  public long _5;

  public long _6;

  public boolean _7;

  public Object _8;

  public long _10;

  public boolean _12;

  public long _14;

  public String _17;

  public ErrorValue _18;

  public String _20;

  public MapValue _21;

  public MapValue _22;

  public Object _23;

  public ErrorValue _25;

  public String _27;

  public String _28;

  public String _29;

  public String _30;

  public Object _31;

  public long _32;

  public long _34;

  public String _35;

  public String _36;

  public String _37;

  public String _38;

  public MapValue _39;

  public MapValue _40;

  public Object _41;
}
