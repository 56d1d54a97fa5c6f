/*
 * Keeps an occurrence count per value and reports how many distinct int or float values it
 * currently holds, changing that count on CURRENT, EXPIRED and RESET events. $__init$ creates the
 * map and then calls __init, so it must run before process, saveState or restoreState touch the
 * field. saveState and restoreState exchange a map<any> whose distinctValues entry is a map<int>
 * copy, so a snapshot and the live map do not share storage. Every method has the same shape: it
 * checks for cancellation, pops its frame when the strand is resuming, runs a switch on the resume
 * point whose cases fall through, and pushes a frame when a call yields.
 */
package ballerina.streams;

import java.util.Map;

import ballerina.lang_annotations.$value$_anonType_builtin_0;
import ballerina.lang_value.value;

import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Stream aggregator that counts the distinct values held. Every method can suspend: it pushes a
 * frame of its locals onto the strand and, on re-entry, pops it and continues from the saved step.
 */
public class $value$DistinctCount extends AbstractObjectValue implements ObjectValue {

    /**
     * A map<int> from each value's string form to the number of times it is held, so int 1 and
     * float 1.0 are different values. A key is present only while its value is held at least once.
     */
    MapValue distinctValues;

    public final BLock $lockdistinctValues = new BLock();

    /**
     * Updates the occurrences of an int or float value: CURRENT adds one, EXPIRED removes one and
     * RESET forgets all values; any other event type changes nothing. Returns the number of distinct
     * values held, so CURRENT 1, CURRENT 1.0, CURRENT 1 yields 1, 2, 2. nil changes nothing and
     * returns the current number; any other type is an error.
     */
    public Object process(Strand __strand, Object attributeValue, boolean hasAttributeValue, Object eventType,
            boolean hasEventType) {
        // A cancelled strand stops the call before any count is read or changed.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // All locals are declared up front with defaults so the frame save after the loop can
        // store them whichever case was running.
        Object result = null;
        boolean isInt = false;
        boolean isFloat = false;
        String key = null;
        MapValue distinctValues = null;
        boolean isCurrent = false;
        boolean isExpired = false;
        boolean isReset = false;
        long occurrences = 0L;
        boolean isNil = false;
        ErrorValue errorValue = null;
        String errorMessage = null;
        MapValue errorDetails = null;
        Object clonedDetails = null;
        int resumePoint = 0;
        // Resume from the frame saved when the strand last yielded.
        if (__strand.resumeIndex > 0) {
            // Frames form a stack on the strand; this pop pairs with the push at the end of the
            // method, and the arguments passed on re-entry are replaced by the saved ones.
            DistinctCount_processFrame frame = (DistinctCount_processFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            attributeValue = frame._2;
            hasAttributeValue = frame._syn0;
            eventType = frame._3;
            hasEventType = frame._syn1;
            isInt = frame._4;
            isFloat = frame._5;
            key = frame._6;
            distinctValues = frame._7;
            isCurrent = frame._8;
            isExpired = frame._9;
            isReset = frame._10;
            occurrences = frame._11;
            isNil = frame._12;
            errorValue = frame._13;
            errorMessage = frame._14;
            errorDetails = frame._15;
            clonedDetails = frame._16;
            resumePoint = frame.state;
        }
        run:
        while (true) {
            // Cases are laid out in the order the steps run, not in numeric order, and fall
            // through; continue picks the next case by number.
            switch (resumePoint) {
                case 0:
                    // Both checks run on every call; an int such as 3 sets only isInt and a float
                    // such as 3.0 sets only isFloat.
                    isInt = TypeChecker.checkIsType(attributeValue, BTypes.typeInt);
                    isFloat = TypeChecker.checkIsType(attributeValue, BTypes.typeFloat);
                case 1:
                    if (isInt || isFloat) {
                        // The string form is the map key: a long 1 becomes "1" and a double 1.0
                        // becomes "1.0", which is why the two are counted apart.
                        key = String.valueOf(attributeValue);
                        // The map is read through get rather than the field, so a map swapped in
                        // by restoreState is the one updated.
                        distinctValues = (MapValue) this.get("distinctValues");
                        isCurrent = TypeChecker.isEqual(eventType, "CURRENT");
                        resumePoint = 2;
                        continue;
                    }
                    // Reached only for values that are neither int nor float.
                    isNil = TypeChecker.checkIsType(attributeValue, BTypes.typeNull);
                case 11:
                    if (isNil) {
                        // nil values leave the held values unchanged
                        resumePoint = 7;
                        continue;
                    }
                    // Any other type builds an empty detail record, clones it read-only and throws
                    // an error carrying the message below.
                    errorMessage = "Unsupported attribute type found";
                    $value$_anonType_builtin_0 detailRecord = new $value$_anonType_builtin_0(
                            ballerina.lang_annotations.___init.$type$$anonType$builtin$0);
                    $value$_anonType_builtin_0.$init(__strand, detailRecord);
                    errorDetails = detailRecord;
                case 13:
                    // Set before the clone so that a yield in cloneReadOnly resumes here.
                    resumePoint = 13;
                    clonedDetails = value.cloneReadOnly(__strand, errorDetails, true);
                    if (__strand.isYielded()) {
                        break run;
                    }
                    errorValue = new ErrorValue(BTypes.typeError, errorMessage, (MapValue) clonedDetails);
                case 14:
                    // Resuming at 14 rethrows the error already built instead of building it
                    // again.
                    throw errorValue;
                case 2:
                    if (isCurrent) {
                        // A missing key counts as 0, so the first CURRENT for a value stores 1.
                        occurrences = distinctValues.containsKey(key) ? TypeChecker.anyToInt(distinctValues.get(key)) : 0L;
                        MapUtils.handleMapStore(distinctValues, key, occurrences + 1L);
                        resumePoint = 7;
                        continue;
                    }
                    isExpired = TypeChecker.isEqual(eventType, "EXPIRED");
                case 4:
                    if (isExpired) {
                        // A value that is not held has nothing to remove.
                        if (distinctValues.containsKey(key)) {
                            // With a count of 2 the key keeps 1; with a count of 1 the result is 0
                            // and the key is removed, so every key left has a count of at least 1.
                            occurrences = TypeChecker.anyToInt(distinctValues.get(key)) - 1L;
                            if (occurrences > 0L) {
                                MapUtils.handleMapStore(distinctValues, key, occurrences);
                            } else {
                                distinctValues.remove(key);
                            }
                        }
                        resumePoint = 7;
                        continue;
                    }
                    isReset = TypeChecker.isEqual(eventType, "RESET");
                case 6:
                    // Other event types fall through to return the unchanged number.
                    if (isReset) {
                        // Clearing empties the live map in place; a snapshot taken earlier by
                        // saveState is a separate map and keeps its entries.
                        distinctValues.clear();
                    }
                case 7:
                    // The size is the number of keys, that is, the number of distinct values,
                    // returned as a long.
                    result = (long) ((MapValue) this.get("distinctValues")).size();
                    return result;
                default:
                    // An unknown resume point leaves the loop and saves a frame with that same
                    // point.
                    break run;
            }
        }
        // Save the current state so the call can be resumed later.
        DistinctCount_processFrame frame = new DistinctCount_processFrame();
        frame._1 = result;
        frame._2 = attributeValue;
        frame._syn0 = hasAttributeValue;
        frame._3 = eventType;
        frame._syn1 = hasEventType;
        frame._4 = isInt;
        frame._5 = isFloat;
        frame._6 = key;
        frame._7 = distinctValues;
        frame._8 = isCurrent;
        frame._9 = isExpired;
        frame._10 = isReset;
        frame._11 = occurrences;
        frame._12 = isNil;
        frame._13 = errorValue;
        frame._14 = errorMessage;
        frame._15 = errorDetails;
        frame._16 = clonedDetails;
        frame.state = resumePoint;
        __strand.frames[__strand.resumeIndex++] = frame;
        // When the method yields, the value returned here is whatever result holds at that moment,
        // not a count.
        return result;
    }

    /**
     * Builds a fresh DistinctCount through its initializer, so the copy holds no values.
     */
    public ObjectValue copy(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue distinctCountAggregator = null;
        ObjectValue newAggregator = null;
        Object initResult = null;
        int resumePoint = 0;
        if (__strand.resumeIndex > 0) {
            DistinctCount_copyFrame frame = (DistinctCount_copyFrame) __strand.frames[--__strand.resumeIndex];
            distinctCountAggregator = frame._1;
            newAggregator = frame._3;
            initResult = frame._6;
            resumePoint = frame.state;
        }
        switch (resumePoint) {
            case 0:
                // The new object gets the DistinctCount type and starts with no map until $__init$
                // runs.
                newAggregator = new $value$DistinctCount(___init.$type$DistinctCount);
            case 1:
                // Set before the call so a yield resumes by repeating the init on the same object.
                resumePoint = 1;
                initResult = newAggregator.call(__strand, "$__init$", new Object[0]);
                if (__strand.isYielded()) {
                    break;
                }
                // The copy is handed out only after its init has finished without yielding.
                distinctCountAggregator = newAggregator;
            case 2:
                return distinctCountAggregator;
            default:
                break;
        }
        DistinctCount_copyFrame frame = new DistinctCount_copyFrame();
        frame._1 = distinctCountAggregator;
        frame._3 = newAggregator;
        frame._6 = initResult;
        frame.state = resumePoint;
        __strand.frames[__strand.resumeIndex++] = frame;
        return distinctCountAggregator;
    }

    /**
     * Returns a new map<any> holding a copy of distinctValues, so later updates do not show in it.
     */
    public MapValue saveState(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue snapshot = null;
        MapValue valuesCopy = null;
        int resumePoint = 0;
        if (__strand.resumeIndex > 0) {
            DistinctCount_saveStateFrame frame = (DistinctCount_saveStateFrame) __strand.frames[--__strand.resumeIndex];
            snapshot = frame._1;
            valuesCopy = frame._2;
            resumePoint = frame.state;
        }
        switch (resumePoint) {
            case 0:
                // The outer map holds one entry, distinctValues, whose value is a map<int> with
                // every key and count copied from the live map.
                snapshot = new MapValueImpl(new BMapType(BTypes.typeAny));
                valuesCopy = new MapValueImpl(new BMapType(BTypes.typeInt));
                for (Map.Entry<Object, Object> entry : ((MapValue) this.get("distinctValues")).entrySet()) {
                    // Keys are cast to String, which holds because process stores only string
                    // keys.
                    MapUtils.handleMapStore(valuesCopy, (String) entry.getKey(), entry.getValue());
                }
                MapUtils.handleMapStore(snapshot, "distinctValues", valuesCopy);
            case 1:
                return snapshot;
            // Any resume point other than 0 or 1 pushes a frame and returns the snapshot as it
            // stands.
            default: {
                DistinctCount_saveStateFrame frame = new DistinctCount_saveStateFrame();
                frame._1 = snapshot;
                frame._2 = valuesCopy;
                frame.state = resumePoint;
                __strand.frames[__strand.resumeIndex++] = frame;
                return snapshot;
            }
        }
    }

    /**
     * Takes a copy of the saved map<int>; a missing entry, or one of another type, leaves the held
     * values as they were.
     */
    public Object restoreState(Strand __strand, MapValue state, boolean hasState) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        Object savedValues = null;
        boolean isDistinctValues = false;
        MapValue restoredValues = null;
        int resumePoint = 0;
        if (__strand.resumeIndex > 0) {
            DistinctCount_restoreStateFrame frame = (DistinctCount_restoreStateFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            state = frame._2;
            hasState = frame._syn0;
            savedValues = frame._3;
            isDistinctValues = frame._4;
            restoredValues = frame._5;
            resumePoint = frame.state;
        }
        switch (resumePoint) {
            case 0:
                // The type check below also turns down a missing entry, so only a map<int> is
                // taken.
                savedValues = state.get("distinctValues");
                isDistinctValues = TypeChecker.checkIsType(savedValues, new BMapType(BTypes.typeInt));
            case 1:
                if (isDistinctValues) {
                    // The saved map is copied, so later updates here do not change the snapshot.
                    restoredValues = new MapValueImpl(new BMapType(BTypes.typeInt));
                    for (Map.Entry<Object, Object> entry : ((MapValue) savedValues).entrySet()) {
                        MapUtils.handleMapStore(restoredValues, (String) entry.getKey(), entry.getValue());
                    }
                    // The new map replaces the field through set, which runs the field update
                    // check first.
                    this.set("distinctValues", restoredValues);
                }
            case 2:
                // The result is null on every path.
                return result;
            default: {
                DistinctCount_restoreStateFrame frame = new DistinctCount_restoreStateFrame();
                frame._1 = result;
                frame._2 = state;
                frame._syn0 = hasState;
                frame._3 = savedValues;
                frame._4 = isDistinctValues;
                frame._5 = restoredValues;
                frame.state = resumePoint;
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
            }
        }
    }

    /**
     * Sets distinctValues to a new empty map<int> and then runs __init through call.
     */
    public Object $__init$(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue initialValues = null;
        String valuesField = null;
        Object result = null;
        int resumePoint = 0;
        if (__strand.resumeIndex > 0) {
            DistinctCount_$__init$Frame frame = (DistinctCount_$__init$Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            initialValues = frame._2;
            valuesField = frame._4;
            resumePoint = frame.state;
        }
        switch (resumePoint) {
            case 0:
                // Each init starts from an empty map<int>, which is what makes a copy hold no
                // values.
                initialValues = new MapValueImpl(new BMapType(BTypes.typeInt));
                valuesField = "distinctValues";
                this.set(valuesField, initialValues);
            case 1:
                // Set before the call, so a resumed strand reissues only the __init call.
                resumePoint = 1;
                result = this.call(__strand, "__init", new Object[0]);
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }
        DistinctCount_$__init$Frame frame = new DistinctCount_$__init$Frame();
        frame._1 = result;
        frame._2 = initialValues;
        frame._4 = valuesField;
        frame.state = resumePoint;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Does nothing beyond returning null; $__init$ calls it after the map is made.
     */
    public Object __init(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int resumePoint = 0;
        if (__strand.resumeIndex > 0) {
            DistinctCount___initFrame frame = (DistinctCount___initFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            resumePoint = frame.state;
        }
        switch (resumePoint) {
            case 0:
                // No fields are touched here.
                result = null;
            case 1:
                return result;
            default: {
                DistinctCount___initFrame frame = new DistinctCount___initFrame();
                frame._1 = result;
                frame.state = resumePoint;
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
            }
        }
    }

    /**
     * The constructor only records the type; distinctValues stays null until $__init$ runs.
     */
    public $value$DistinctCount(BObjectType type) {
        super(type);
    }

    /**
     * process takes its value and event type from args[0] and args[2], with their set flags at
     * args[1] and args[3]; restoreState, __init and $__init$ return null whatever they produce,
     * and an unknown name throws.
     */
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

    /**
     * distinctValues is the only readable field; any other name throws.
     */
    @Override
    public Object get(String fieldName) {
        switch(fieldName) {
            case "distinctValues":
                return this.distinctValues;
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }

    /**
     * The field update check runs before the name is matched, so it applies to unknown names too,
     * which then fail.
     */
    @Override
    public void set(String fieldName, Object value) {
        this.checkFieldUpdate(fieldName, value);
        switch(fieldName) {
            case "distinctValues":
                this.distinctValues = (MapValue) value;
                break;
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }
}
