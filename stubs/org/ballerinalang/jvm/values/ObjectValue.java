// Stand-in for the host runtime's object value, written from what this module calls.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;

/**
 * An object: fields by name through get and set, methods by name through call, each argument
 * followed by its "is set" flag.
 */
public interface ObjectValue {
    Object call(Strand strand, String funcName, Object... args);

    Object get(String fieldName);

    void set(String fieldName, Object value);

    BObjectType getType();
}
