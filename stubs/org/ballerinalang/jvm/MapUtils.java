// Stand-in for the host runtime's map store, written from what this module calls.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

public class MapUtils {

    /**
     * Stores the value under the key; a frozen map, or a value outside a map type's constraint, is
     * refused with an error.
     */
    public static void handleMapStore(MapValue map, String key, Object value) {
        if (map.isFrozen()) {
            throw new ErrorValue(BTypes.typeError, "modification not allowed on readonly value", null);
        }
        if (map.getType() instanceof BMapType
                && !TypeChecker.checkIsType(value, ((BMapType) map.getType()).getConstrainedType())) {
            throw new ErrorValue(BTypes.typeError, "invalid map insertion: expected value of type '"
                    + ((BMapType) map.getType()).getConstrainedType() + "'", null);
        }
        map.put(key, value);
    }
}
