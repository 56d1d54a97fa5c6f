/*
 * Carries an int state and public slots of ArrayValue, ObjectValue, MapValue, FPValue, Object,
 * String, boolean and long type. It ends in two runs of four long slots, each led by an
 * ArrayValue, and has no methods.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Field names and types match TimeBatchWindow_getCandidateEventsFrame one for one, but the two are
 * separate classes, so an instance of one cannot stand in for the other.
 */
public class TimeAccumulatingWindow_getCandidateEventsFrame {
  public int state;

  public ArrayValue _1;

  public ObjectValue _2;

  public boolean _syn0;

  public Object _3;

  public boolean _syn1;

  public boolean _4;

  public boolean _syn2;

  public ArrayValue _6;

  public long _8;

  public long _9;

  public ArrayValue _11;

  public ObjectValue _12;

  public String _14;

  public ObjectValue _16;

  public ObjectValue _19;

  public Object _20;

  public Object _24;

  public boolean _25;

  public Object _27;

  public MapValue _29;

  public String _31;

  public Object _35;

  public boolean _36;

  public ObjectValue _38;

  public ObjectValue _39;

  public ObjectValue _45;

  public ObjectValue _46;

  public boolean _52;

  public MapValue _54;

  public String _56;

  public MapValue _57;

  public String _59;

  public FPValue _60;

  public boolean _62;

  public ArrayValue _63;

  public long _64;

  public long _66;

  public long _68;

  public long _72;

  public ArrayValue _74;

  public long _75;

  public long _77;

  public long _79;

  public long _83;
}
