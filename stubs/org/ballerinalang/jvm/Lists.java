// Stand-in for the host runtime's list store, written from what this module calls.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;

public class Lists {

    /**
     * Stores the value at the index; a value outside the array's element type is refused with an
     * error.
     */
    public static void add(ArrayValue array, long index, Object value) {
        if (!TypeChecker.checkIsType(value, array.getType().getElementType())) {
            throw new ErrorValue(BTypes.typeError, "incompatible types: expected '"
                    + array.getType().getElementType() + "'", null);
        }
        array.add(index, value);
    }
}
