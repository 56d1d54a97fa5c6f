// Stand-in for the host's lang.array module: its types, written from what this module calls.
package ballerina.lang_array;

import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BType;

public class ___init {
    static final BPackage $pkg = new BPackage("ballerina", "lang.array", "");
    /**
     * The record {value} that an array iterator hands each element in.
     */
    public static final BType $type$$anonType$1 = new BType("$anonType$1", $pkg);
    /**
     * The iterator object that array.iterator returns.
     */
    public static final BObjectType $type$$anonType$2 = new BObjectType("$anonType$2", $pkg, 0);
}
