// Stand-in for the host runtime's object type, written from what this module calls.
package org.ballerinalang.jvm.types;

/**
 * An object type; an object value is of the type it was made with.
 */
public class BObjectType extends BType {
    public final int flags;

    public BObjectType(String typeName, BPackage pkg, int flags) {
        super(typeName, pkg);
        this.flags = flags;
    }
}
