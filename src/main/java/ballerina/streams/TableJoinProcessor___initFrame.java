/*
 * Shares its leading fields, state through _syn2, with TableJoinProcessor_$__init$Frame, but has
 * no long slot and instead adds eight String slots and two Object slots. It has no methods.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.FPValue;

public class TableJoinProcessor___initFrame {
  public int state;

  public Object _1;

  public FPValue _2;

  public boolean _syn0;

  public Object _3;

  public boolean _syn1;

  public FPValue _4;

  public boolean _syn2;

  public String _7;

  public String _10;

  public String _13;

  public Object _14;

  public Object _15;

  public String _17;

  public String _18;

  public String _20;

  public String _21;

  public String _23;
}
