// Stand-in for the host runtime's service type, written from what this module calls.
package org.ballerinalang.jvm.types;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;

public class BServiceType extends BObjectType {
    public AttachedFunction[] attachedFunctions = new AttachedFunction[0];

    public BServiceType(String typeName, BPackage pkg, int flags) {
        super(typeName, pkg, flags);
    }

    /**
     * Attaches the functions to this type and gives each the annotations that the module's
     * annotation data holds under "type.function" of the original type: an annotation function
     * found there is run on the strand, a map is taken as it is.
     */
    @SuppressWarnings("unchecked")
    public void setAttachedFuncsAndProcessAnnots(MapValue globalAnnotMap, Strand strand, BServiceType originalType,
            AttachedFunction[] attachedFunctions) {
        this.attachedFunctions = attachedFunctions;
        for (AttachedFunction function : attachedFunctions) {
            Object annotations = globalAnnotMap.get(originalType.typeName + "." + function.funcName);
            if (annotations instanceof FPValue) {
                annotations = ((FPValue<Object[], Object>) annotations).apply(new Object[]{strand});
            }
            function.annotations = (MapValue) annotations;
        }
    }
}
