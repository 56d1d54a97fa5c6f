// Stand-in for the host runtime's map value, written from what this module calls.
package org.ballerinalang.jvm.values;

import java.util.Map;

import org.ballerinalang.jvm.types.BType;

/**
 * A map or record value of the type it was made with.
 */
public interface MapValue extends Map<Object, Object> {
    BType getType();

    boolean isFrozen();
}
