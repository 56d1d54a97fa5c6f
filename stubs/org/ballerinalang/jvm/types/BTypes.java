// Stand-in for the host runtime's built-in types, written from what this module calls.
package org.ballerinalang.jvm.types;

/**
 * The built-in types. TypeChecker knows each of them by identity.
 */
public class BTypes {
    public static final BType typeInt = new BType("int", null);
    public static final BType typeFloat = new BType("float", null);
    public static final BType typeString = new BType("string", null);
    public static final BType typeBoolean = new BType("boolean", null);
    public static final BType typeNull = new BType("()", null);
    public static final BType typeAny = new BType("any", null);
    public static final BType typeAnydata = new BType("anydata", null);
    public static final BType typeError = new BType("error", null);
}
