// Stand-in for the host runtime's function value, written from what this module calls.
package org.ballerinalang.jvm.values;

import java.util.function.Function;

import org.ballerinalang.jvm.types.BFunctionType;

/**
 * A function value. Its argument array starts with the strand, then each argument followed by its
 * "is set" flag.
 */
public class FPValue<T, R> {
    private final Function<T, R> function;
    private final BFunctionType type;
    /**
     * Set by AnnotationUtils.processFPValueAnnotations; null when the function has none.
     */
    public MapValue annotations;

    public FPValue(Function<T, R> function, BFunctionType type) {
        this.function = function;
        this.type = type;
    }

    public R apply(T args) {
        return function.apply(args);
    }

    public void accept(T args) {
        function.apply(args);
    }

    public BFunctionType getType() {
        return type;
    }
}
