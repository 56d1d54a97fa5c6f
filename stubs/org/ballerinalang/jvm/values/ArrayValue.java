// Stand-in for the host runtime's array value, written from what this module calls.
package org.ballerinalang.jvm.values;

import java.util.Arrays;

import org.ballerinalang.jvm.types.BArrayType;

/**
 * A growable array: storing past the end fills the gap with nil.
 */
public class ArrayValue {
    private final BArrayType type;
    private Object[] values;
    private int size;

    /**
     * A length of -1 makes an empty array; any other length, an array of that many nils.
     */
    public ArrayValue(BArrayType type, long length) {
        this.type = type;
        this.size = (int) Math.max(length, 0);
        this.values = new Object[Math.max(size, 8)];
    }

    public BArrayType getType() {
        return type;
    }

    public long size() {
        return size;
    }

    public Object getRefValue(long index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("array index out of range: index: " + index + ", size: " + size);
        }
        return values[(int) index];
    }

    public void add(long index, Object value) {
        if (index < 0) {
            throw new IndexOutOfBoundsException("array index out of range: index: " + index);
        }
        if (index >= values.length) {
            values = Arrays.copyOf(values, (int) Math.max(index + 1, values.length * 2L));
        }
        values[(int) index] = value;
        size = (int) Math.max(size, index + 1);
    }
}
