// Stand-in for the host runtime's map value, written from what this module calls.
package org.ballerinalang.jvm.values;

import java.util.LinkedHashMap;

import org.ballerinalang.jvm.types.BType;

/**
 * An ordered map; a frozen one refuses stores through MapUtils.handleMapStore.
 */
public class MapValueImpl extends LinkedHashMap<Object, Object> implements MapValue {
    private final BType type;
    private boolean frozen;

    public MapValueImpl(BType type) {
        this.type = type;
    }

    @Override
    public BType getType() {
        return type;
    }

    @Override
    public boolean isFrozen() {
        return frozen;
    }

    public void freezeDirect() {
        frozen = true;
    }
}
