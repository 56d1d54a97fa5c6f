// Stand-in for the host's lang.array module: its functions, written from what this module calls.
package ballerina.lang_array;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class array {

    public static ObjectValue iterator(Strand strand, ArrayValue arr, boolean arrIsSet) {
        return new $value$_anonType_2(arr);
    }

    public static long length(Strand strand, ArrayValue arr, boolean arrIsSet) {
        return arr.size();
    }
}
