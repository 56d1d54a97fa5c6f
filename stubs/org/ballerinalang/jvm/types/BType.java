// Stand-in for the host runtime's type descriptor, written from what this module calls.
package org.ballerinalang.jvm.types;

/**
 * A named type. Record types are plain named types: a record value is of one when it was made
 * with it.
 */
public class BType {
    protected final String typeName;
    protected final BPackage pkg;

    public BType(String typeName, BPackage pkg) {
        this.typeName = typeName;
        this.pkg = pkg;
    }

    @Override
    public String toString() {
        return typeName;
    }
}
