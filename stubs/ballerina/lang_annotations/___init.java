// Stand-in for the host's lang.annotations module: its types, written from what this module calls.
package ballerina.lang_annotations;

import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BType;

public class ___init {
    /**
     * The detail record of an error: optional message and cause, no defaults.
     */
    public static final BType $type$$anonType$builtin$0 =
            new BType("$anonType$builtin$0", new BPackage("ballerina", "lang.annotations", ""));
}
