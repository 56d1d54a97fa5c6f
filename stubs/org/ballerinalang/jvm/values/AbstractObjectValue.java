// Stand-in for the host runtime's object base class, written from what this module calls.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.types.BObjectType;

public abstract class AbstractObjectValue implements ObjectValue {
    private final BObjectType type;

    public AbstractObjectValue(BObjectType type) {
        this.type = type;
    }

    @Override
    public BObjectType getType() {
        return type;
    }

    /**
     * Called before every field write. Objects are never made read-only here, so every update is
     * allowed.
     */
    protected void checkFieldUpdate(String fieldName, Object value) {
    }
}
