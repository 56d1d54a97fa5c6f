/*
 * Keeps a running population standard deviation for a stream. process updates count, mean and sum
 * of squares for each event and recomputes the deviation from them. saveState and restoreState
 * move the four fields through a map, and copy builds a zeroed instance through $__init$. All
 * field access goes through the string-keyed get and set, and call dispatches by method name,
 * which is how copy and $__init$ reach the initializers. Each method first checks for
 * cancellation, then pops a saved frame and continues at its recorded resumePoint if the strand is
 * resuming, and on a yield pushes a new frame and returns.
 */
package ballerina.streams;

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
 * Stream aggregator that keeps the population standard deviation of the numeric values held, from
 * their count, mean and sum of squares. Every method can suspend: it pushes a frame of its locals
 * onto the strand and, on re-entry, pops it and continues from the saved step.
 */
public class $value$StdDev extends AbstractObjectValue implements ObjectValue {

    /**
     * Mean of the values held; 0.0 when none is held.
     */
    double mean;

    public final BLock $lockmean = new BLock();

    /**
     * The standard deviation last computed by process.
     */
    double stdDeviation;

    public final BLock $lockstdDeviation = new BLock();

    /**
     * Sum of the squares of the values held.
     */
    double sumOfSquares;

    public final BLock $locksumOfSquares = new BLock();

    /**
     * Number of values held.
     */
    long count;

    public final BLock $lockcount = new BLock();

    /**
     * Takes an int or float value as a float: CURRENT adds it, EXPIRED removes it and RESET clears
     * the state; any other event type changes nothing. Returns sqrt(sumOfSquares / count -
     * mean^2), or 0.0 when no value is held. For example, CURRENT 1 then CURRENT 3 yields 0.0, 1.0.
     * nil changes nothing and returns the current deviation; any other type is an error.
     */
    public Object process(Strand __strand, Object attributeValue, boolean hasAttributeValue, Object eventType,
            boolean hasEventType) {
        // A cancelled strand ends the call with an error before any field is read or changed.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        boolean isInt = false;
        boolean isFloat = false;
        double floatValue = 0.0;
        boolean isCurrent = false;
        boolean isExpired = false;
        boolean isReset = false;
        long newCount = 0L;
        double newMean = 0.0;
        boolean hasValues = false;
        double variance = 0.0;
        double deviation = 0.0;
        boolean isNil = false;
        ErrorValue errorValue = null;
        String errorMessage = null;
        MapValue errorDetails = null;
        Object clonedDetails = null;
        // resumePoint selects the switch case to run. 0 starts from the top, and the other case
        // labels are steps a saved frame can record.
        int resumePoint = 0;
        // Resume from the frame saved when the strand last yielded.
        if (__strand.resumeIndex > 0) {
            // resumeIndex is decremented before indexing, so frames come off in the reverse order
            // they were pushed; this method's frame sits below that of any callee that yielded.
            StdDev_processFrame frame = (StdDev_processFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            attributeValue = frame._2;
            hasAttributeValue = frame._syn0;
            eventType = frame._3;
            hasEventType = frame._syn1;
            isInt = frame._4;
            isFloat = frame._5;
            floatValue = frame._6;
            isCurrent = frame._7;
            isExpired = frame._8;
            isReset = frame._9;
            newCount = frame._10;
            newMean = frame._11;
            hasValues = frame._12;
            variance = frame._13;
            deviation = frame._14;
            isNil = frame._15;
            errorValue = frame._16;
            errorMessage = frame._17;
            errorDetails = frame._18;
            clonedDetails = frame._19;
            resumePoint = frame.state;
        }
        // The labeled loop lets a case jump forward by setting resumePoint and using continue, and
        // break run leaves to save a frame. Without a jump, cases fall through in source order, so
        // case 0 runs into 1, 11, 13 and 14.
        run:
        while (true) {
            switch (resumePoint) {
                case 0:
                    // Both tests are needed because either type is accepted and converted to float
                    // below; for an int 3, floatValue becomes 3.0.
                    isInt = TypeChecker.checkIsType(attributeValue, BTypes.typeInt);
                    isFloat = TypeChecker.checkIsType(attributeValue, BTypes.typeFloat);
                case 1:
                    if (isInt || isFloat) {
                        floatValue = TypeChecker.anyToFloat(attributeValue);
                        // Only the CURRENT test is made here. EXPIRED and RESET are tested later,
                        // each one only if the earlier tests failed.
                        isCurrent = TypeChecker.isEqual(eventType, "CURRENT");
                        resumePoint = 2;
                        continue;
                    }
                    // Reached only for a value that is neither int nor float.
                    isNil = TypeChecker.checkIsType(attributeValue, BTypes.typeNull);
                case 11:
                    if (isNil) {
                        // nil values leave the state unchanged
                        result = TypeChecker.anyToFloat(this.get("stdDeviation"));
                        return result;
                    }
                    errorMessage = "Unsupported attribute type found";
                    // The detail record is built and initialized here, then frozen by
                    // cloneReadOnly before it goes into the error.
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
                    // The error carries the read-only clone, not errorDetails itself.
                    errorValue = new ErrorValue(BTypes.typeError, errorMessage, (MapValue) clonedDetails);
                case 14:
                    throw errorValue;
                case 2:
                    if (isCurrent) {
                        // Incremental mean: the old mean times the old count, plus the new value,
                        // over the new count. With mean 1.0, count 1 and value 3.0, newCount is 2
                        // and newMean is (1.0*1+3.0)/2 = 2.0.
                        newCount = TypeChecker.anyToInt(this.get("count")) + 1L;
                        // count still holds its old value here because it is stored only after the
                        // mean; storing count first would weight the old mean by the new count.
                        newMean = (TypeChecker.anyToFloat(this.get("mean")) * TypeChecker.anyToInt(this.get("count"))
                                + floatValue) / newCount;
                        // The sum grows by the square of the value, 9.0 for 3.0, giving 10.0 after
                        // the values 1 and 3.
                        this.set("sumOfSquares", TypeChecker.anyToFloat(this.get("sumOfSquares"))
                                + floatValue * floatValue);
                        this.set("mean", newMean);
                        this.set("count", newCount);
                        // Jumping to case 7 skips the EXPIRED and RESET tests and goes straight to
                        // recomputing the deviation.
                        resumePoint = 7;
                        continue;
                    }
                    // Reached only when the event is not CURRENT.
                    isExpired = TypeChecker.isEqual(eventType, "EXPIRED");
                case 4:
                    if (isExpired) {
                        // Removal reverses the CURRENT update. With mean 2.0, count 2 and value
                        // 3.0, newMean is (2.0*2-3.0)/1 = 1.0 and sumOfSquares drops by 9.0, from
                        // 10.0 to 1.0.
                        newCount = TypeChecker.anyToInt(this.get("count")) - 1L;
                        if (newCount > 0L) {
                            newMean = (TypeChecker.anyToFloat(this.get("mean")) * TypeChecker.anyToInt(this.get("count"))
                                    - floatValue) / newCount;
                            this.set("sumOfSquares", TypeChecker.anyToFloat(this.get("sumOfSquares"))
                                    - floatValue * floatValue);
                        } else {
                            // With the last value gone nothing is held, so the mean is not divided
                            // by zero and no rounding remainder is kept in sumOfSquares.
                            newMean = 0.0;
                            this.set("sumOfSquares", 0.0);
                        }
                        this.set("mean", newMean);
                        this.set("count", newCount);
                        resumePoint = 7;
                        continue;
                    }
                    // Reached only when the event is neither CURRENT nor EXPIRED.
                    isReset = TypeChecker.isEqual(eventType, "RESET");
                case 6:
                    // Other event types fall through to return the deviation of the unchanged
                    // state.
                    if (isReset) {
                        // RESET zeroes all four fields, and case 8 then stores the recomputed 0.0
                        // into stdDeviation again.
                        this.set("mean", 0.0);
                        this.set("stdDeviation", 0.0);
                        this.set("sumOfSquares", 0.0);
                        this.set("count", 0L);
                    }
                case 7:
                    // Guards the division in case 8 against a zero count.
                    hasValues = TypeChecker.anyToInt(this.get("count")) > 0L;
                case 8:
                    if (hasValues) {
                        // Population variance is the mean of the squares minus the square of the
                        // mean. The values 1 and 3 give 10.0/2 - 2.0*2.0 = 1.0, so the deviation
                        // is 1.0.
                        variance = TypeChecker.anyToFloat(this.get("sumOfSquares")) / TypeChecker.anyToInt(this.get("count"))
                                - TypeChecker.anyToFloat(this.get("mean")) * TypeChecker.anyToFloat(this.get("mean"));
                        // Rounding can leave a tiny negative variance where it is really zero.
                        deviation = variance > 0.0 ? Math.sqrt(variance) : 0.0;
                    } else {
                        deviation = 0.0;
                    }
                    // Stored so that a later nil value can return it without recomputing.
                    this.set("stdDeviation", deviation);
                    result = deviation;
                    return result;
                default:
                    // A resumePoint with no matching case leaves the loop without doing any work.
                    break run;
            }
        }
        // Save the current state so the call can be resumed later.
        StdDev_processFrame frame = new StdDev_processFrame();
        frame._1 = result;
        frame._2 = attributeValue;
        frame._syn0 = hasAttributeValue;
        frame._3 = eventType;
        frame._syn1 = hasEventType;
        frame._4 = isInt;
        frame._5 = isFloat;
        frame._6 = floatValue;
        frame._7 = isCurrent;
        frame._8 = isExpired;
        frame._9 = isReset;
        frame._10 = newCount;
        frame._11 = newMean;
        frame._12 = hasValues;
        frame._13 = variance;
        frame._14 = deviation;
        frame._15 = isNil;
        frame._16 = errorValue;
        frame._17 = errorMessage;
        frame._18 = errorDetails;
        frame._19 = clonedDetails;
        frame.state = resumePoint;
        // The frame is stored at resumeIndex, which is then advanced; the next entry on this
        // strand pops it back.
        __strand.frames[__strand.resumeIndex++] = frame;
        // On a yield, result may still be null, so the caller must check the strand, as this
        // method does after cloneReadOnly.
        return result;
    }

    /**
     * Builds a fresh StdDev through its initializer, so the copy holds no values.
     */
    public ObjectValue copy(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // newAggregator holds the object under construction. stdDevAggregator is set only after
        // its initializer returns without a yield, so a yielded call returns null.
        ObjectValue stdDevAggregator = null;
        ObjectValue newAggregator = null;
        Object initResult = null;
        int resumePoint = 0;
        if (__strand.resumeIndex > 0) {
            StdDev_copyFrame frame = (StdDev_copyFrame) __strand.frames[--__strand.resumeIndex];
            stdDevAggregator = frame._1;
            newAggregator = frame._3;
            initResult = frame._6;
            resumePoint = frame.state;
        }
        switch (resumePoint) {
            case 0:
                // The runtime type comes from the type holder in ___init, and the fields keep Java
                // defaults until $__init$ sets them.
                newAggregator = new $value$StdDev(___init.$type$StdDev);
            case 1:
                // Set before the call so a yield resumes by repeating the init on the same object.
                resumePoint = 1;
                // Dispatches through call to $__init$, which zeroes the fields and runs __init.
                initResult = newAggregator.call(__strand, "$__init$", new Object[0]);
                if (__strand.isYielded()) {
                    break;
                }
                stdDevAggregator = newAggregator;
            case 2:
                return stdDevAggregator;
            default:
                break;
        }
        // Both references go into the frame so that re-entry initializes the same object rather
        // than a new one.
        StdDev_copyFrame frame = new StdDev_copyFrame();
        frame._1 = stdDevAggregator;
        frame._3 = newAggregator;
        frame._6 = initResult;
        frame.state = resumePoint;
        __strand.frames[__strand.resumeIndex++] = frame;
        return stdDevAggregator;
    }

    /**
     * Returns a new map<any> holding mean, stdDeviation and sumOfSquares as floats and count as an
     * int.
     */
    public MapValue saveState(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue snapshot = null;
        int resumePoint = 0;
        if (__strand.resumeIndex > 0) {
            StdDev_saveStateFrame frame = (StdDev_saveStateFrame) __strand.frames[--__strand.resumeIndex];
            snapshot = frame._1;
            resumePoint = frame.state;
        }
        switch (resumePoint) {
            case 0:
                // A new map is made on each call, and the values stored in it are boxed copies of
                // the primitive fields, so later updates leave an earlier snapshot unchanged.
                snapshot = new MapValueImpl(new BMapType(BTypes.typeAny));
                // The keys match those read by restoreState, so the map can be passed back to it.
                MapUtils.handleMapStore(snapshot, "mean", TypeChecker.anyToFloat(this.get("mean")));
                MapUtils.handleMapStore(snapshot, "stdDeviation", TypeChecker.anyToFloat(this.get("stdDeviation")));
                MapUtils.handleMapStore(snapshot, "sumOfSquares", TypeChecker.anyToFloat(this.get("sumOfSquares")));
                // count is stored as an int so that restoreState's int type check accepts it.
                MapUtils.handleMapStore(snapshot, "count", TypeChecker.anyToInt(this.get("count")));
            case 1:
                return snapshot;
            // Nothing in case 0 can yield, so this is reached only for an unexpected resumePoint.
            default: {
                StdDev_saveStateFrame frame = new StdDev_saveStateFrame();
                frame._1 = snapshot;
                frame.state = resumePoint;
                __strand.frames[__strand.resumeIndex++] = frame;
                return snapshot;
            }
        }
    }

    /**
     * Each key is applied on its own: a missing entry, or one of another type, leaves that field
     * as it was.
     */
    public Object restoreState(Strand __strand, MapValue state, boolean hasState) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        Object meanValue = null;
        boolean isMean = false;
        Object stdDeviationValue = null;
        boolean isStdDeviation = false;
        Object sumOfSquaresValue = null;
        boolean isSumOfSquares = false;
        Object countValue = null;
        boolean isCount = false;
        int resumePoint = 0;
        if (__strand.resumeIndex > 0) {
            StdDev_restoreStateFrame frame = (StdDev_restoreStateFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            state = frame._2;
            hasState = frame._syn0;
            meanValue = frame._3;
            isMean = frame._4;
            stdDeviationValue = frame._5;
            isStdDeviation = frame._6;
            sumOfSquaresValue = frame._7;
            isSumOfSquares = frame._8;
            countValue = frame._9;
            isCount = frame._10;
            resumePoint = frame.state;
        }
        switch (resumePoint) {
            case 0:
                // hasState is not consulted; state is read as given.
                meanValue = state.get("mean");
                // Only a float is accepted for mean; an int such as 2 leaves mean as it was, even
                // though process accepts ints.
                isMean = TypeChecker.checkIsType(meanValue, BTypes.typeFloat);
            case 1:
                if (isMean) {
                    this.set("mean", TypeChecker.anyToFloat(meanValue));
                }
            case 2:
                stdDeviationValue = state.get("stdDeviation");
                isStdDeviation = TypeChecker.checkIsType(stdDeviationValue, BTypes.typeFloat);
            case 3:
                if (isStdDeviation) {
                    // stdDeviation is restored as saved, not recomputed from the other three
                    // fields.
                    this.set("stdDeviation", TypeChecker.anyToFloat(stdDeviationValue));
                }
            case 4:
                sumOfSquaresValue = state.get("sumOfSquares");
                isSumOfSquares = TypeChecker.checkIsType(sumOfSquaresValue, BTypes.typeFloat);
            case 5:
                if (isSumOfSquares) {
                    this.set("sumOfSquares", TypeChecker.anyToFloat(sumOfSquaresValue));
                }
            case 6:
                countValue = state.get("count");
                // count must be an int, which matches what saveState writes.
                isCount = TypeChecker.checkIsType(countValue, BTypes.typeInt);
            case 7:
                if (isCount) {
                    this.set("count", TypeChecker.anyToInt(countValue));
                }
            case 8:
                // result is never assigned, so this returns null, and call discards the value
                // anyway.
                return result;
            default: {
                StdDev_restoreStateFrame frame = new StdDev_restoreStateFrame();
                frame._1 = result;
                frame._2 = state;
                frame._syn0 = hasState;
                frame._3 = meanValue;
                frame._4 = isMean;
                frame._5 = stdDeviationValue;
                frame._6 = isStdDeviation;
                frame._7 = sumOfSquaresValue;
                frame._8 = isSumOfSquares;
                frame._9 = countValue;
                frame._10 = isCount;
                frame.state = resumePoint;
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
            }
        }
    }

    /**
     * Sets all four fields to zero and then runs __init through call.
     */
    public Object $__init$(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        double initialMean = 0.0;
        String meanField = null;
        double initialStdDeviation = 0.0;
        String stdDeviationField = null;
        double initialSumOfSquares = 0.0;
        String sumOfSquaresField = null;
        long initialCount = 0L;
        String countField = null;
        Object result = null;
        int resumePoint = 0;
        if (__strand.resumeIndex > 0) {
            StdDev_$__init$Frame frame = (StdDev_$__init$Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            initialMean = frame._2;
            meanField = frame._4;
            initialStdDeviation = frame._5;
            stdDeviationField = frame._7;
            initialSumOfSquares = frame._8;
            sumOfSquaresField = frame._10;
            initialCount = frame._11;
            countField = frame._13;
            resumePoint = frame.state;
        }
        switch (resumePoint) {
            case 0:
                // Each field goes through set, so checkFieldUpdate runs for it as it does for any
                // other update.
                initialMean = 0.0;
                meanField = "mean";
                this.set(meanField, initialMean);
                initialStdDeviation = 0.0;
                stdDeviationField = "stdDeviation";
                this.set(stdDeviationField, initialStdDeviation);
                initialSumOfSquares = 0.0;
                sumOfSquaresField = "sumOfSquares";
                this.set(sumOfSquaresField, initialSumOfSquares);
                initialCount = 0L;
                countField = "count";
                this.set(countField, initialCount);
            case 1:
                // Set before the call, so a resumed strand reissues only the __init call.
                resumePoint = 1;
                // Dispatches __init by name through call, which runs it and returns null.
                result = this.call(__strand, "__init", new Object[0]);
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }
        // A frame is pushed only on a yield in __init or for an unknown state. It holds
        // resumePoint 1, so the zeroed fields are not written again.
        StdDev_$__init$Frame frame = new StdDev_$__init$Frame();
        frame._1 = result;
        frame._2 = initialMean;
        frame._4 = meanField;
        frame._5 = initialStdDeviation;
        frame._7 = stdDeviationField;
        frame._8 = initialSumOfSquares;
        frame._10 = sumOfSquaresField;
        frame._11 = initialCount;
        frame._13 = countField;
        frame.state = resumePoint;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Does nothing beyond returning null; $__init$ calls it after the fields are zeroed.
     */
    public Object __init(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int resumePoint = 0;
        if (__strand.resumeIndex > 0) {
            StdDev___initFrame frame = (StdDev___initFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            resumePoint = frame.state;
        }
        switch (resumePoint) {
            case 0:
                result = null;
            case 1:
                return result;
            // Reached only for an unexpected saved state, because no step here yields.
            default: {
                StdDev___initFrame frame = new StdDev___initFrame();
                frame._1 = result;
                frame.state = resumePoint;
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
            }
        }
    }

    public $value$StdDev(BObjectType type) {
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
                // Any unknown name fails at run time instead of returning a value.
                throw new BLangRuntimeException("No such field or method: " + methodName);
        }
    }

    @Override
    public Object get(String fieldName) {
        switch(fieldName) {
            case "mean":
                return this.mean;
            case "stdDeviation":
                return this.stdDeviation;
            case "sumOfSquares":
                return this.sumOfSquares;
            case "count":
                return this.count;
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }

    @Override
    public void set(String fieldName, Object value) {
        // checkFieldUpdate runs before the switch, so it sees the name and value before any field
        // changes.
        this.checkFieldUpdate(fieldName, value);
        switch(fieldName) {
            case "mean":
                this.mean = TypeChecker.anyToFloat(value);
                break;
            case "stdDeviation":
                this.stdDeviation = TypeChecker.anyToFloat(value);
                break;
            case "sumOfSquares":
                this.sumOfSquares = TypeChecker.anyToFloat(value);
                break;
            case "count":
                this.count = TypeChecker.anyToInt(value);
                break;
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }
}
