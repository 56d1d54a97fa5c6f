// Stand-in for the host runtime's map type, written from what this module calls.
package org.ballerinalang.jvm.types;

import java.util.Objects;

public class BMapType extends BType {
    private final BType constraint;

    public BMapType(BType constraint) {
        super("map<" + constraint + ">", null);
        this.constraint = constraint;
    }

    public BType getConstrainedType() {
        return constraint;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BMapType && Objects.equals(constraint, ((BMapType) other).constraint);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(constraint);
    }
}
