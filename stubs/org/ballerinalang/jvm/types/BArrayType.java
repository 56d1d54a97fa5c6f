// Stand-in for the host runtime's array type, written from what this module calls.
package org.ballerinalang.jvm.types;

import java.util.Objects;

public class BArrayType extends BType {
    private final BType elementType;
    private final int size;

    /**
     * A size of -1 is an array with no fixed length.
     */
    public BArrayType(BType elementType, int size) {
        super(elementType + "[]", null);
        this.elementType = elementType;
        this.size = size;
    }

    public BType getElementType() {
        return elementType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BArrayType && Objects.equals(elementType, ((BArrayType) other).elementType)
                && size == ((BArrayType) other).size;
    }

    @Override
    public int hashCode() {
        return Objects.hash(elementType, size);
    }
}
