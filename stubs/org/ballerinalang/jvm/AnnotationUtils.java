// Stand-in for the host runtime's annotation processing, written from what this module calls.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;

public class AnnotationUtils {

    /**
     * Gives the function value the annotation map that the module's annotation data holds under
     * the name, if any.
     */
    public static void processFPValueAnnotations(FPValue<?, ?> fpValue, MapValue globalAnnotMap, String name) {
        Object annotations = globalAnnotMap.get(name);
        if (annotations instanceof MapValue) {
            fpValue.annotations = (MapValue) annotations;
        }
    }
}
