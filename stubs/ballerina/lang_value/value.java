// Stand-in for the host's lang.value module, written from what this module calls.
package ballerina.lang_value;

import java.util.Map;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class value {

    /**
     * Returns a frozen deep copy of a map; other values here are immutable already and are
     * returned as they are.
     */
    public static Object cloneReadOnly(Strand strand, Object value, boolean valueIsSet) {
        if (!(value instanceof MapValue)) {
            return value;
        }
        MapValueImpl copy = new MapValueImpl(((MapValue) value).getType());
        for (Map.Entry<Object, Object> entry : ((MapValue) value).entrySet()) {
            copy.put(entry.getKey(), cloneReadOnly(strand, entry.getValue(), true));
        }
        copy.freezeDirect();
        return copy;
    }
}
