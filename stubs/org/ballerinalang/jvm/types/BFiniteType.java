// Stand-in for the host runtime's finite type, written from what this module calls.
package org.ballerinalang.jvm.types;

import java.util.Set;

/**
 * A type whose values are the members of its value space.
 */
public class BFiniteType extends BType {
    private final Set<Object> valueSpace;

    public BFiniteType(String typeName, Set<Object> valueSpace) {
        super(typeName, null);
        this.valueSpace = valueSpace;
    }

    public Set<Object> getValueSpace() {
        return valueSpace;
    }
}
