/*
 * Keeps the least numeric stream attribute value of a window as an object that holds every value
 * in the window: int values in intValues and float values in floatValues. process handles CURRENT
 * events by adding a value, EXPIRED events by removing one occurrence of it and RESET events by
 * emptying both arrays, then returns the least value held of the value's kind, or nil when none is
 * held. saveState and restoreState move copies of the two arrays through a map with the keys
 * "intValues" and "floatValues". Every method follows the same strand protocol: it checks for
 * cancellation, and if the strand holds saved frames it pops its own frame and continues from the
 * stored state; when a nested call yields, it pushes a frame and returns early. Fields are read
 * and written by name through get and set.
 */
package ballerina.streams;

import ballerina.lang_annotations.$value$_anonType_builtin_0;

import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Lists;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Both arrays are null until $__init$ runs, which gives each a new empty array.
 */
public class $value$Min extends AbstractObjectValue implements ObjectValue {

    /**
     * The int values in the window, in arrival order; a value that arrived twice is held twice.
     */
    ArrayValue intValues;

    public final BLock $lockintValues = new BLock();

    /**
     * The float values in the window, kept apart from the int values.
     */
    ArrayValue floatValues;

    public final BLock $lockfloatValues = new BLock();

    /**
     * eventType is compared by value with the strings CURRENT, EXPIRED and RESET. Any other event
     * with a numeric attribute leaves the state unchanged but still returns the current least
     * value. Example: after CURRENT 5, CURRENT 2 and EXPIRED 2 intValues holds [5] and the call
     * returns 5.
     */
    public Object process(Strand __strand, Object value, boolean valueFlag, Object eventType,
            boolean eventTypeFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        boolean isInt = false;
        boolean isIntCurrent = false;
        boolean isIntExpired = false;
        boolean isIntReset = false;
        Object intValues = null;
        Object newIntValues = null;
        long intIndex = 0L;
        long intCount = 0L;
        long intLength = 0L;
        Object intElement = null;
        boolean intRemoved = false;
        boolean hasInts = false;
        long intMin = 0L;
        boolean isFloat = false;
        boolean isFloatCurrent = false;
        boolean isFloatExpired = false;
        boolean isFloatReset = false;
        Object floatValues = null;
        Object newFloatValues = null;
        long floatIndex = 0L;
        long floatCount = 0L;
        long floatLength = 0L;
        Object floatElement = null;
        boolean floatRemoved = false;
        boolean hasFloats = false;
        double floatMin = 0.0;
        boolean isNil = false;
        ErrorValue errorValue = null;
        String errorMessage = null;
        MapValue errorDetails = null;
        Object clonedDetails = null;
        // resumePoint selects the switch case to enter; 0 starts from the type checks.
        int resumePoint = 0;
        // Resume from the frame saved when the strand last yielded.
        if (__strand.resumeIndex > 0) {
            Min_processFrame frame = (Min_processFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            value = frame._2;
            valueFlag = frame._syn0;
            eventType = frame._3;
            eventTypeFlag = frame._syn1;
            isInt = frame._4;
            isIntCurrent = frame._9;
            intValues = frame._13;
            isIntExpired = frame._17;
            intIndex = frame._18;
            newIntValues = frame._23;
            intCount = frame._25;
            isIntReset = frame._27;
            intElement = frame._31;
            intLength = frame._36;
            intRemoved = frame._43;
            intMin = frame._46;
            hasInts = frame._50;
            isFloat = frame._71;
            isFloatCurrent = frame._79;
            floatIndex = frame._80;
            floatValues = frame._85;
            floatCount = frame._87;
            isFloatExpired = frame._89;
            newFloatValues = frame._93;
            floatElement = frame._94;
            floatLength = frame._95;
            isFloatReset = frame._108;
            floatRemoved = frame._120;
            hasFloats = frame._125;
            floatMin = frame._134;
            isNil = frame._236;
            errorValue = frame._238;
            errorMessage = frame._240;
            errorDetails = frame._241;
            clonedDetails = frame._243;
            resumePoint = frame.state;
        }
        // The labelled loop lets a case jump forward by setting resumePoint and continuing, while
        // break run leaves for the frame-saving code after the loop.
        run:
        while (true) {
            switch (resumePoint) {
                case 0:
                    // Types are tested in the order int, float, nil, and the first match decides
                    // the branch.
                    isInt = TypeChecker.checkIsType(value, BTypes.typeInt);
                case 1:
                    if (isInt) {
                        isIntCurrent = TypeChecker.isEqual(eventType, "CURRENT");
                        resumePoint = 2;
                        continue;
                    }
                    isFloat = TypeChecker.checkIsType(value, BTypes.typeFloat);
                case 11:
                    if (isFloat) {
                        isFloatCurrent = TypeChecker.isEqual(eventType, "CURRENT");
                        resumePoint = 12;
                        continue;
                    }
                    isNil = TypeChecker.checkIsType(value, BTypes.typeNull);
                case 21:
                    if (isNil) {
                        // nil values leave both arrays unchanged and have no least value.
                        result = null;
                        return result;
                    }
                    // Any other type, such as a string, ends in a thrown error built from this
                    // message and a fresh detail record.
                    errorMessage = "Unsupported attribute type found";
                    $value$_anonType_builtin_0 detailRecord = new $value$_anonType_builtin_0(
                            ballerina.lang_annotations.___init.$type$$anonType$builtin$0);
                    $value$_anonType_builtin_0.$init(__strand, detailRecord);
                    errorDetails = detailRecord;
                case 23:
                    // resumePoint is set before the clone so that, if cloneReadOnly yields, the
                    // resumed call re-enters here and repeats the clone.
                    resumePoint = 23;
                    clonedDetails = ballerina.lang_value.value.cloneReadOnly(__strand, errorDetails, true);
                    if (__strand.isYielded()) {
                        break run;
                    }
                    errorValue = new ErrorValue(BTypes.typeError, errorMessage, (MapValue) clonedDetails);
                case 24:
                    throw errorValue;
                case 2:
                    if (isIntCurrent) {
                        // The value is stored at the end, so the array grows by one.
                        intValues = this.get("intValues");
                        Lists.add((ArrayValue) intValues, ((ArrayValue) intValues).size(), value);
                        resumePoint = 7;
                        continue;
                    }
                    isIntExpired = TypeChecker.isEqual(eventType, "EXPIRED");
                case 3:
                    if (isIntExpired) {
                        // The held values are copied into a new array, all but the first one equal
                        // to the expired value; for example, [4, 2, 4] less 4 gives [2, 4].
                        intValues = this.get("intValues");
                        newIntValues = new ArrayValue(new BArrayType(BTypes.typeInt, -1), -1);
                        intIndex = 0L;
                        intCount = 0L;
                        intRemoved = false;
                        resumePoint = 4;
                        continue;
                    }
                    isIntReset = TypeChecker.isEqual(eventType, "RESET");
                case 5:
                    if (isIntReset) {
                        // RESET empties both arrays, whatever the value's kind.
                        this.set("intValues", new ArrayValue(new BArrayType(BTypes.typeInt, -1), -1));
                        this.set("floatValues", new ArrayValue(new BArrayType(BTypes.typeFloat, -1), -1));
                    }
                    resumePoint = 7;
                    continue;
                case 4:
                    intLength = ((ArrayValue) intValues).size();
                    while (intIndex < intLength) {
                        intElement = ((ArrayValue) intValues).getRefValue(intIndex);
                        if (!intRemoved && TypeChecker.isEqual(intElement, value)) {
                            intRemoved = true;
                        } else {
                            Lists.add((ArrayValue) newIntValues, intCount, intElement);
                            intCount = intCount + 1L;
                        }
                        intIndex = intIndex + 1L;
                    }
                    // A value that is not held leaves an equal copy in place of the array.
                    this.set("intValues", newIntValues);
                case 7:
                    // All int branches meet here: the least int held is the result.
                    intValues = this.get("intValues");
                    intLength = ((ArrayValue) intValues).size();
                    hasInts = intLength > 0L;
                    if (!hasInts) {
                        result = null;
                        return result;
                    }
                    intMin = TypeChecker.anyToInt(((ArrayValue) intValues).getRefValue(0L));
                    intIndex = 1L;
                    while (intIndex < intLength) {
                        intElement = ((ArrayValue) intValues).getRefValue(intIndex);
                        if (TypeChecker.anyToInt(intElement) < intMin) {
                            intMin = TypeChecker.anyToInt(intElement);
                        }
                        intIndex = intIndex + 1L;
                    }
                    result = intMin;
                    return result;
                // The float branch mirrors the int branch on floatValues.
                case 12:
                    if (isFloatCurrent) {
                        floatValues = this.get("floatValues");
                        Lists.add((ArrayValue) floatValues, ((ArrayValue) floatValues).size(), value);
                        resumePoint = 17;
                        continue;
                    }
                    isFloatExpired = TypeChecker.isEqual(eventType, "EXPIRED");
                case 13:
                    if (isFloatExpired) {
                        floatValues = this.get("floatValues");
                        newFloatValues = new ArrayValue(new BArrayType(BTypes.typeFloat, -1), -1);
                        floatIndex = 0L;
                        floatCount = 0L;
                        floatRemoved = false;
                        resumePoint = 14;
                        continue;
                    }
                    isFloatReset = TypeChecker.isEqual(eventType, "RESET");
                case 15:
                    if (isFloatReset) {
                        this.set("intValues", new ArrayValue(new BArrayType(BTypes.typeInt, -1), -1));
                        this.set("floatValues", new ArrayValue(new BArrayType(BTypes.typeFloat, -1), -1));
                    }
                    resumePoint = 17;
                    continue;
                case 14:
                    floatLength = ((ArrayValue) floatValues).size();
                    while (floatIndex < floatLength) {
                        floatElement = ((ArrayValue) floatValues).getRefValue(floatIndex);
                        if (!floatRemoved && TypeChecker.isEqual(floatElement, value)) {
                            floatRemoved = true;
                        } else {
                            Lists.add((ArrayValue) newFloatValues, floatCount, floatElement);
                            floatCount = floatCount + 1L;
                        }
                        floatIndex = floatIndex + 1L;
                    }
                    this.set("floatValues", newFloatValues);
                case 17:
                    floatValues = this.get("floatValues");
                    floatLength = ((ArrayValue) floatValues).size();
                    hasFloats = floatLength > 0L;
                    if (!hasFloats) {
                        result = null;
                        return result;
                    }
                    floatMin = TypeChecker.anyToFloat(((ArrayValue) floatValues).getRefValue(0L));
                    floatIndex = 1L;
                    while (floatIndex < floatLength) {
                        floatElement = ((ArrayValue) floatValues).getRefValue(floatIndex);
                        if (TypeChecker.anyToFloat(floatElement) < floatMin) {
                            floatMin = TypeChecker.anyToFloat(floatElement);
                        }
                        floatIndex = floatIndex + 1L;
                    }
                    result = floatMin;
                    return result;
                case 6:
                case 8:
                case 9:
                case 10:
                case 16:
                case 18:
                case 19:
                case 20:
                case 22:
                case 25:
                    return result;
                // An unrecognised state leaves the loop and saves a frame, the same as a yield
                // does.
                default:
                    break run;
            }
        }
        // Save the current state so the call can be resumed later.
        Min_processFrame frame = new Min_processFrame();
        frame._1 = result;
        frame._2 = value;
        frame._syn0 = valueFlag;
        frame._3 = eventType;
        frame._syn1 = eventTypeFlag;
        frame._4 = isInt;
        frame._9 = isIntCurrent;
        frame._13 = intValues;
        frame._17 = isIntExpired;
        frame._18 = intIndex;
        frame._23 = newIntValues;
        frame._25 = intCount;
        frame._27 = isIntReset;
        frame._31 = intElement;
        frame._36 = intLength;
        frame._43 = intRemoved;
        frame._46 = intMin;
        frame._50 = hasInts;
        frame._71 = isFloat;
        frame._79 = isFloatCurrent;
        frame._80 = floatIndex;
        frame._85 = floatValues;
        frame._87 = floatCount;
        frame._89 = isFloatExpired;
        frame._93 = newFloatValues;
        frame._94 = floatElement;
        frame._95 = floatLength;
        frame._108 = isFloatReset;
        frame._120 = floatRemoved;
        frame._125 = hasFloats;
        frame._134 = floatMin;
        frame._236 = isNil;
        frame._238 = errorValue;
        frame._240 = errorMessage;
        frame._241 = errorDetails;
        frame._243 = clonedDetails;
        frame.state = resumePoint;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Produces a fresh aggregator of the same object type with empty arrays. The values held are
     * not carried over, so saveState and restoreState are needed to transfer them.
     */
    public ObjectValue copy(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue minAggregator = null;
        ObjectValue newAggregator = null;
        Object initResult = null;
        int resumePoint = 0;
        if (__strand.resumeIndex > 0) {
            Min_copyFrame frame = (Min_copyFrame) __strand.frames[--__strand.resumeIndex];
            minAggregator = frame._1;
            newAggregator = frame._3;
            initResult = frame._6;
            resumePoint = frame.state;
        }
        switch (resumePoint) {
            case 0:
                newAggregator = new $value$Min(___init.$type$Min);
            case 1:
                // resumePoint is set to 1 before the init call, so a yield resumes by repeating
                // that call on the same newAggregator kept in the frame.
                resumePoint = 1;
                initResult = newAggregator.call(__strand, "$__init$", new Object[0]);
                if (__strand.isYielded()) {
                    break;
                }
                minAggregator = newAggregator;
            case 2:
            case 3:
            case 4:
                return minAggregator;
            default:
                break;
        }
        Min_copyFrame frame = new Min_copyFrame();
        frame._1 = minAggregator;
        frame._3 = newAggregator;
        frame._6 = initResult;
        frame.state = resumePoint;
        __strand.frames[__strand.resumeIndex++] = frame;
        return minAggregator;
    }

    /**
     * Returns a new map<any> holding new copies of intValues and floatValues under their names, so
     * later updates to the aggregator do not show in it.
     */
    public MapValue saveState(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue snapshot = null;
        Object intValues = null;
        ArrayValue savedIntValues = null;
        Object floatValues = null;
        ArrayValue savedFloatValues = null;
        int resumePoint = 0;
        if (__strand.resumeIndex > 0) {
            Min_saveStateFrame frame = (Min_saveStateFrame) __strand.frames[--__strand.resumeIndex];
            snapshot = frame._1;
            savedIntValues = frame._2;
            savedFloatValues = frame._7;
            intValues = frame._18;
            floatValues = frame._22;
            resumePoint = frame.state;
        }
        switch (resumePoint) {
            case 0:
                snapshot = new MapValueImpl(new BMapType(BTypes.typeAny));
                intValues = this.get("intValues");
                savedIntValues = new ArrayValue(new BArrayType(BTypes.typeInt, -1), -1);
                for (long index = 0L; index < ((ArrayValue) intValues).size(); index++) {
                    Lists.add(savedIntValues, index, ((ArrayValue) intValues).getRefValue(index));
                }
                MapUtils.handleMapStore(snapshot, "intValues", savedIntValues);
                floatValues = this.get("floatValues");
                savedFloatValues = new ArrayValue(new BArrayType(BTypes.typeFloat, -1), -1);
                for (long index = 0L; index < ((ArrayValue) floatValues).size(); index++) {
                    Lists.add(savedFloatValues, index, ((ArrayValue) floatValues).getRefValue(index));
                }
                MapUtils.handleMapStore(snapshot, "floatValues", savedFloatValues);
            case 1:
            case 2:
            case 3:
                return snapshot;
            default: {
                Min_saveStateFrame frame = new Min_saveStateFrame();
                frame._1 = snapshot;
                frame._2 = savedIntValues;
                frame._7 = savedFloatValues;
                frame._18 = intValues;
                frame._22 = floatValues;
                frame.state = resumePoint;
                __strand.frames[__strand.resumeIndex++] = frame;
                return snapshot;
            }
        }
    }

    /**
     * Each key is applied on its own: a missing value, or one that is not an array of the field's
     * kind, leaves that field as it was. A restored array is a copy, so later changes to the map's
     * array do not reach the aggregator.
     */
    public Object restoreState(Strand __strand, MapValue state, boolean stateFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        Object savedIntValues = null;
        boolean isIntArray = false;
        ArrayValue restoredIntValues = null;
        Object savedFloatValues = null;
        boolean isFloatArray = false;
        ArrayValue restoredFloatValues = null;
        int resumePoint = 0;
        if (__strand.resumeIndex > 0) {
            Min_restoreStateFrame frame = (Min_restoreStateFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            state = frame._2;
            stateFlag = frame._syn0;
            savedIntValues = frame._3;
            isIntArray = frame._7;
            restoredIntValues = frame._19;
            savedFloatValues = frame._22;
            isFloatArray = frame._26;
            restoredFloatValues = frame._38;
            resumePoint = frame.state;
        }
        switch (resumePoint) {
            case 0:
                savedIntValues = state.get("intValues");
                isIntArray = TypeChecker.checkIsType(savedIntValues, new BArrayType(BTypes.typeInt, -1));
            case 1:
                if (isIntArray) {
                    restoredIntValues = new ArrayValue(new BArrayType(BTypes.typeInt, -1), -1);
                    for (long index = 0L; index < ((ArrayValue) savedIntValues).size(); index++) {
                        Lists.add(restoredIntValues, index, ((ArrayValue) savedIntValues).getRefValue(index));
                    }
                    this.set("intValues", restoredIntValues);
                }
            case 2:
                savedFloatValues = state.get("floatValues");
                isFloatArray = TypeChecker.checkIsType(savedFloatValues, new BArrayType(BTypes.typeFloat, -1));
            case 3:
                if (isFloatArray) {
                    restoredFloatValues = new ArrayValue(new BArrayType(BTypes.typeFloat, -1), -1);
                    for (long index = 0L; index < ((ArrayValue) savedFloatValues).size(); index++) {
                        Lists.add(restoredFloatValues, index, ((ArrayValue) savedFloatValues).getRefValue(index));
                    }
                    this.set("floatValues", restoredFloatValues);
                }
            case 4:
                return null;
            case 5:
            case 6:
            case 7:
                return result;
            default: {
                Min_restoreStateFrame frame = new Min_restoreStateFrame();
                frame._1 = result;
                frame._2 = state;
                frame._syn0 = stateFlag;
                frame._3 = savedIntValues;
                frame._7 = isIntArray;
                frame._19 = restoredIntValues;
                frame._22 = savedFloatValues;
                frame._26 = isFloatArray;
                frame._38 = restoredFloatValues;
                frame.state = resumePoint;
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
            }
        }
    }

    /**
     * Gives both fields new empty arrays and then runs __init through call; copy invokes this on
     * each new instance.
     */
    public Object $__init$(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        Object initialIntValues = null;
        String intValuesField = null;
        Object initialFloatValues = null;
        String floatValuesField = null;
        int resumePoint = 0;
        if (__strand.resumeIndex > 0) {
            Min_$__init$Frame frame = (Min_$__init$Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            initialIntValues = frame._5;
            intValuesField = frame._8;
            initialFloatValues = frame._12;
            floatValuesField = frame._15;
            resumePoint = frame.state;
        }
        switch (resumePoint) {
            case 0:
                initialIntValues = new ArrayValue(new BArrayType(BTypes.typeInt, -1), -1);
                intValuesField = "intValues";
                this.set(intValuesField, initialIntValues);
                initialFloatValues = new ArrayValue(new BArrayType(BTypes.typeFloat, -1), -1);
                floatValuesField = "floatValues";
                this.set(floatValuesField, initialFloatValues);
            case 1:
                // resumePoint is set before the call, so a resumed strand skips the field reset
                // and reissues only the __init call.
                resumePoint = 1;
                result = this.call(__strand, "__init", new Object[0]);
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
            case 3:
            case 4:
                return result;
            default:
                break;
        }
        Min_$__init$Frame frame = new Min_$__init$Frame();
        frame._1 = result;
        frame._5 = initialIntValues;
        frame._8 = intValuesField;
        frame._12 = initialFloatValues;
        frame._15 = floatValuesField;
        frame.state = resumePoint;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Does nothing beyond returning null; $__init$ calls it after the arrays are made.
     */
    public Object __init(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int resumePoint = 0;
        if (__strand.resumeIndex > 0) {
            Min___initFrame frame = (Min___initFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            resumePoint = frame.state;
        }
        switch (resumePoint) {
            case 0:
                result = null;
            case 1:
            case 2:
            case 3:
                return result;
            default: {
                Min___initFrame frame = new Min___initFrame();
                frame._1 = result;
                frame.state = resumePoint;
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
            }
        }
    }

    /**
     * Leaves both arrays null; callers run $__init$ before use, as copy does.
     */
    public $value$Min(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch(methodName) {
            case "process":
                return process(strand,args[0] ,(boolean) args[1] ,args[2] ,(boolean) args[3]);
            case "copy":
                return copy(strand);
            case "saveState":
                return saveState(strand);
            case "restoreState":
                restoreState(strand,(MapValue) args[0] ,(boolean) args[1]);
                return null;
            case "__init":
                __init(strand);
                return null;
            case "$__init$":
                $__init$(strand);
                return null;
            default:
                throw new BLangRuntimeException("No such field or method: " + methodName);
        }
    }

    @Override
    public Object get(String fieldName) {
        switch(fieldName) {
            case "intValues":
                return this.intValues;
            case "floatValues":
                return this.floatValues;
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }

    @Override
    public void set(String fieldName, Object value) {
        this.checkFieldUpdate(fieldName, value);
        switch(fieldName) {
            case "intValues":
                this.intValues = (ArrayValue) value;
                break;
            case "floatValues":
                this.floatValues = (ArrayValue) value;
                break;
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }
}
