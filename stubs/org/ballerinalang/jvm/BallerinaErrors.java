// Stand-in for the host runtime's error factory, written from what this module calls.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ErrorValue;

public class BallerinaErrors {

    public static ErrorValue createCancelledFutureError() {
        return new ErrorValue(BTypes.typeError, "future is cancelled", null);
    }
}
