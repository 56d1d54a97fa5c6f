// Stand-in for the host runtime's error value, written from what this module calls.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.types.BType;

/**
 * An error value; its message is the error's reason.
 */
public class ErrorValue extends RuntimeException {
    public final BType type;
    public final MapValue details;

    public ErrorValue(BType type, String reason, MapValue details) {
        super(reason);
        this.type = type;
        this.details = details;
    }
}
