/*
 * Holds an int state and many public fields, with no methods and no long field, so callers assign
 * and read them directly. A new instance has state 0, booleans false and every reference null. The
 * early fields come in runs of three ObjectValue fields closed by a boolean: _2, _4, _7 with _8;
 * _13, _15, _18 with _19; and _28, _30, _33 with _34.
 */
package ballerina.streams;

public class ballerina_streams__init_3Frame {
    
    public int state;
    public java.lang.Object _0;
    public org.ballerinalang.jvm.values.ObjectValue _2;
    public org.ballerinalang.jvm.values.ObjectValue _4;
    public org.ballerinalang.jvm.values.ObjectValue _7;
    public boolean _8;
    public org.ballerinalang.jvm.values.ObjectValue _13;
    public org.ballerinalang.jvm.values.ObjectValue _15;
    public org.ballerinalang.jvm.values.ObjectValue _18;
    public boolean _19;
    public java.lang.Object _24;
    /**
     * _25 is the only FPValue-typed field in the class.
     */
    public org.ballerinalang.jvm.values.FPValue _25;
    public java.lang.String _27;
    public org.ballerinalang.jvm.values.ObjectValue _28;
    public org.ballerinalang.jvm.values.ObjectValue _30;
    public org.ballerinalang.jvm.values.ObjectValue _33;
    public boolean _34;
    public java.lang.Object _39;
    /**
     * From _40 to _102, each MapValue is four numbers after the one before and is followed by a
     * String two numbers on and an Object three on. That gives sixteen MapValue fields (_40 to
     * _100), sixteen Strings (_42 to _102) and fifteen Objects (_43 to _99), since the last group,
     * _100 and _102, has no Object.
     */
    public org.ballerinalang.jvm.values.MapValue _40;
    public java.lang.String _42;
    public java.lang.Object _43;
    public org.ballerinalang.jvm.values.MapValue _44;
    public java.lang.String _46;
    public java.lang.Object _47;
    public org.ballerinalang.jvm.values.MapValue _48;
    public java.lang.String _50;
    public java.lang.Object _51;
    public org.ballerinalang.jvm.values.MapValue _52;
    public java.lang.String _54;
    public java.lang.Object _55;
    public org.ballerinalang.jvm.values.MapValue _56;
    public java.lang.String _58;
    public java.lang.Object _59;
    public org.ballerinalang.jvm.values.MapValue _60;
    public java.lang.String _62;
    public java.lang.Object _63;
    public org.ballerinalang.jvm.values.MapValue _64;
    public java.lang.String _66;
    public java.lang.Object _67;
    public org.ballerinalang.jvm.values.MapValue _68;
    public java.lang.String _70;
    public java.lang.Object _71;
    public org.ballerinalang.jvm.values.MapValue _72;
    public java.lang.String _74;
    public java.lang.Object _75;
    public org.ballerinalang.jvm.values.MapValue _76;
    public java.lang.String _78;
    public java.lang.Object _79;
    public org.ballerinalang.jvm.values.MapValue _80;
    public java.lang.String _82;
    public java.lang.Object _83;
    public org.ballerinalang.jvm.values.MapValue _84;
    public java.lang.String _86;
    public java.lang.Object _87;
    public org.ballerinalang.jvm.values.MapValue _88;
    public java.lang.String _90;
    public java.lang.Object _91;
    public org.ballerinalang.jvm.values.MapValue _92;
    public java.lang.String _94;
    public java.lang.Object _95;
    public org.ballerinalang.jvm.values.MapValue _96;
    public java.lang.String _98;
    public java.lang.Object _99;
    public org.ballerinalang.jvm.values.MapValue _100;
    public java.lang.String _102;
}
