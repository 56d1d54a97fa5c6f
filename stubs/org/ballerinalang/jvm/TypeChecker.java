// Stand-in for the host runtime's type checker, written from what this module calls.
package org.ballerinalang.jvm;

import java.util.Objects;

import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Values are Java objects: int is Long, float Double, boolean Boolean, string String and nil null.
 */
public class TypeChecker {

    public static long anyToInt(Object value) {
        if (value instanceof Long) {
            return (Long) value;
        }
        if (value instanceof Double) {
            // Math.round turns NaN into 0 and an infinite float into a long bound, where Ballerina
            // raises an error for such a conversion.
            return Math.round((Double) value);
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 1 : 0;
        }
        throw incompatible(value, BTypes.typeInt);
    }

    public static double anyToFloat(Object value) {
        if (value instanceof Long || value instanceof Double) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 1.0 : 0.0;
        }
        throw incompatible(value, BTypes.typeFloat);
    }

    public static Object checkCast(Object value, BType type) {
        if (checkIsType(value, type)) {
            return value;
        }
        throw incompatible(value, type);
    }

    public static boolean checkIsType(Object value, BType type) {
        if (type == BTypes.typeAny) {
            return !(value instanceof ErrorValue);
        }
        if (type == BTypes.typeAnydata) {
            return isAnydata(value);
        }
        if (type == BTypes.typeNull) {
            return value == null;
        }
        if (type == BTypes.typeInt) {
            return value instanceof Long;
        }
        if (type == BTypes.typeFloat) {
            return value instanceof Double;
        }
        if (type == BTypes.typeBoolean) {
            return value instanceof Boolean;
        }
        if (type == BTypes.typeString) {
            return value instanceof String;
        }
        if (type == BTypes.typeError) {
            return value instanceof ErrorValue;
        }
        if (type instanceof BUnionType) {
            for (BType member : ((BUnionType) type).getMemberTypes()) {
                if (checkIsType(value, member)) {
                    return true;
                }
            }
            return false;
        }
        if (type instanceof BFiniteType) {
            return ((BFiniteType) type).getValueSpace().contains(value);
        }
        if (type instanceof BMapType && value instanceof MapValue) {
            BType constraint = ((BMapType) type).getConstrainedType();
            return ((MapValue) value).values().stream().allMatch(member -> checkIsType(member, constraint));
        }
        if (type instanceof BArrayType && value instanceof ArrayValue) {
            ArrayValue array = (ArrayValue) value;
            for (long i = 0; i < array.size(); i++) {
                if (!checkIsType(array.getRefValue(i), ((BArrayType) type).getElementType())) {
                    return false;
                }
            }
            return true;
        }
        // An object matches only a type equal to its own here, while Ballerina object types are
        // structural.
        if (value instanceof ObjectValue) {
            return type.equals(((ObjectValue) value).getType());
        }
        if (value instanceof MapValue) {
            return type.equals(((MapValue) value).getType());
        }
        if (value instanceof FPValue) {
            return type.equals(((FPValue<?, ?>) value).getType());
        }
        return false;
    }

    public static boolean isEqual(Object left, Object right) {
        return Objects.equals(left, right);
    }

    private static boolean isAnydata(Object value) {
        if (value instanceof MapValue) {
            return ((MapValue) value).values().stream().allMatch(TypeChecker::isAnydata);
        }
        if (value instanceof ArrayValue) {
            return checkIsType(value, new BArrayType(BTypes.typeAnydata, -1));
        }
        // Decimal and xml values are not anydata in this stub, unlike Ballerina, where they are.
        return value == null || value instanceof Long || value instanceof Double || value instanceof Boolean
                || value instanceof String;
    }

    private static ErrorValue incompatible(Object value, BType type) {
        String valueType = value == null ? "()" : value.getClass().getSimpleName();
        return new ErrorValue(BTypes.typeError, "incompatible types: '" + valueType + "' cannot be cast to '"
                + type + "'", null);
    }
}
