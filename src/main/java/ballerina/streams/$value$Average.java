/*
 * Keeps a running average of numeric stream attribute values as an object whose state is a float
 * sum and an int count. process handles CURRENT events by adding a value, EXPIRED events by
 * removing one and RESET events by zeroing both fields, then returns sum divided by count, or 0.0
 * when count is not positive. saveState and restoreState move the two fields through a map with
 * the keys "count" and "sum". Every method follows the same strand protocol: it checks for
 * cancellation, and if the strand holds saved frames it pops its own frame and continues from the
 * stored state; when a nested call yields, it pushes a frame and returns early. Fields are read
 * and written by name through get and set, so every store passes through checkFieldUpdate and type
 * conversion.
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
 * Instances start with zero count and sum only after $__init$ runs, although the constructor alone
 * leaves both at their Java defaults, which are also zero.
 */
public class $value$Average extends AbstractObjectValue implements ObjectValue {

    /**
     * Number of values currently counted: CURRENT adds one and EXPIRED removes one. It can go
     * negative if more expirations than arrivals are reported, and process then returns 0.0.
     */
    long count;

    public final BLock $lockcount = new BLock();

    /**
     * Running total of all contributing values; int inputs are widened to float before being added
     * or subtracted.
     */
    double sum;

    public final BLock $locksum = new BLock();

    /**
     * eventType is compared by value with the strings CURRENT, EXPIRED and RESET. Any other event
     * with a numeric attribute leaves the state unchanged but still returns the current average.
     * Example: after CURRENT 3 and CURRENT 4.5 the state is sum 7.5 and count 2, and the call
     * returns 3.75.
     */
    public Object process(Strand __strand, Object attributeValue, boolean hasAttributeValue, Object eventType,
            boolean hasEventType) {
        // A cancelled strand fails immediately, before any state is read or changed.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        boolean isInt = false;
        boolean isIntCurrent = false;
        boolean isIntExpired = false;
        boolean isIntReset = false;
        boolean isFloat = false;
        boolean isFloatCurrent = false;
        boolean isFloatExpired = false;
        boolean isFloatReset = false;
        boolean isNil = false;
        ErrorValue errorValue = null;
        String errorMessage = null;
        MapValue errorDetails = null;
        Object clonedDetails = null;
        Object average = null;
        boolean hasCount = false;
        // resumePoint selects the switch case to enter; 0 starts from the type checks.
        int resumePoint = 0;
        // Resume from the frame saved when the strand last yielded.
        if (__strand.resumeIndex > 0) {
            // Pops the most recently pushed frame, so the innermost suspended call is restored
            // first.
            Average_processFrame frame = (Average_processFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            attributeValue = frame._2;
            hasAttributeValue = frame._syn0;
            eventType = frame._3;
            hasEventType = frame._syn1;
            isInt = frame._4;
            isIntCurrent = frame._9;
            isIntExpired = frame._29;
            isIntReset = frame._49;
            isFloat = frame._56;
            isFloatCurrent = frame._61;
            isFloatExpired = frame._80;
            isFloatReset = frame._99;
            isNil = frame._106;
            errorValue = frame._108;
            errorMessage = frame._110;
            errorDetails = frame._112;
            clonedDetails = frame._113;
            average = frame._115;
            hasCount = frame._120;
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
                    isInt = TypeChecker.checkIsType(attributeValue, BTypes.typeInt);
                case 1:
                    if (isInt) {
                        isIntCurrent = TypeChecker.isEqual(eventType, "CURRENT");
                        resumePoint = 2;
                        continue;
                    }
                    isFloat = TypeChecker.checkIsType(attributeValue, BTypes.typeFloat);
                case 11:
                    if (isFloat) {
                        isFloatCurrent = TypeChecker.isEqual(eventType, "CURRENT");
                        resumePoint = 12;
                        continue;
                    }
                    // Reached only when the value is neither int nor float.
                    isNil = TypeChecker.checkIsType(attributeValue, BTypes.typeNull);
                case 21:
                    if (isNil) {
                        // nil values leave the aggregate unchanged
                        resumePoint = 27;
                        continue;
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
                    // resumed call re-enters here and repeats the clone with the saved
                    // errorDetails.
                    resumePoint = 23;
                    clonedDetails = value.cloneReadOnly(__strand, errorDetails, true);
                    if (__strand.isYielded()) {
                        break run;
                    }
                    errorValue = new ErrorValue(BTypes.typeError, errorMessage, (MapValue) clonedDetails);
                case 24:
                    // The error is thrown rather than returned, so callers receive it as an
                    // exception and sum and count are left unchanged.
                    throw errorValue;
                case 2:
                    if (isIntCurrent) {
                        // Updates go through set so that checkFieldUpdate and conversion apply;
                        // the int attribute is converted with anyToInt and then added to the float
                        // sum.
                        this.set("sum", TypeChecker.anyToFloat(this.get("sum")) +
                                TypeChecker.anyToInt(attributeValue));
                        this.set("count", TypeChecker.anyToInt(this.get("count")) + 1L);
                        resumePoint = 10;
                        continue;
                    }
                    // EXPIRED is tested only when the event was not CURRENT, so each event matches
                    // at most one kind.
                    isIntExpired = TypeChecker.isEqual(eventType, "EXPIRED");
                case 4:
                    if (isIntExpired) {
                        // Subtracting the value that was added earlier undoes its contribution;
                        // for example, sum 7 and count 2 minus an expired 3 gives sum 4 and count
                        // 1.
                        this.set("sum", TypeChecker.anyToFloat(this.get("sum")) -
                                TypeChecker.anyToInt(attributeValue));
                        this.set("count", TypeChecker.anyToInt(this.get("count")) - 1L);
                        resumePoint = 10;
                        continue;
                    }
                    isIntReset = TypeChecker.isEqual(eventType, "RESET");
                case 6:
                    if (isIntReset) {
                        // RESET zeroes both fields, so calls return 0.0 until a CURRENT event
                        // arrives.
                        this.set("sum", 0.0);
                        this.set("count", 0L);
                    }
                    resumePoint = 10;
                    continue;
                // The float branch mirrors the int branch, but it jumps to 27 instead of 10; both
                // land on the same average computation.
                case 12:
                    if (isFloatCurrent) {
                        this.set("sum", TypeChecker.anyToFloat(this.get("sum")) +
                                TypeChecker.anyToFloat(attributeValue));
                        this.set("count", TypeChecker.anyToInt(this.get("count"))
                                + 1L);
                        resumePoint = 27;
                        continue;
                    }
                    isFloatExpired = TypeChecker.isEqual(eventType, "EXPIRED");
                case 14:
                    if (isFloatExpired) {
                        this.set("sum", TypeChecker.anyToFloat(this.get("sum")) -
                                TypeChecker.anyToFloat(attributeValue));
                        this.set("count", TypeChecker.anyToInt(this.get("count"))
                                - 1L);
                        resumePoint = 27;
                        continue;
                    }
                    isFloatReset = TypeChecker.isEqual(eventType, "RESET");
                case 16:
                    // After a float RESET or an unmatched float event, control falls through into
                    // the shared average computation below.
                    if (isFloatReset) {
                        this.set("sum", 0.0);
                        this.set("count", 0L);
                    }
                case 3:
                case 5:
                case 7:
                case 8:
                case 9:
                case 10:
                case 13:
                case 15:
                case 17:
                case 18:
                case 19:
                case 20:
                case 22:
                case 25:
                case 26:
                case 27:
                    // All branches meet here. count must be positive, so a zero or negative count
                    // never reaches the division.
                    hasCount = TypeChecker.anyToInt(this.get("count")) > 0L;
                case 28:
                    if (hasCount) {
                        // The float sum is divided by the long count; for example, sum 10.0 and
                        // count 4 gives 2.5.
                        average = TypeChecker.anyToFloat(this.get("sum")) /
                                TypeChecker.anyToInt(this.get("count"));
                        result = average;
                        return result;
                    }
                    // Without a positive count the average is reported as 0.0 rather than the NaN
                    // that 0.0 divided by 0 would give.
                    average = 0.0;
                    return average;
                case 29:
                    result = average;
                    return result;
                case 30:
                    return average;
                case 31:
                case 32:
                case 33:
                    return result;
                // An unrecognised state leaves the loop and saves a frame, the same as a yield
                // does.
                default:
                    break run;
            }
        }
        // Save the current state so the call can be resumed later.
        Average_processFrame frame = new Average_processFrame();
        frame._1 = result;
        frame._2 = attributeValue;
        frame._syn0 = hasAttributeValue;
        frame._3 = eventType;
        frame._syn1 = hasEventType;
        frame._4 = isInt;
        frame._9 = isIntCurrent;
        frame._29 = isIntExpired;
        frame._49 = isIntReset;
        frame._56 = isFloat;
        frame._61 = isFloatCurrent;
        frame._80 = isFloatExpired;
        frame._99 = isFloatReset;
        frame._106 = isNil;
        frame._108 = errorValue;
        frame._110 = errorMessage;
        frame._112 = errorDetails;
        frame._113 = clonedDetails;
        frame._115 = average;
        frame._120 = hasCount;
        frame.state = resumePoint;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Produces a fresh aggregator of the same object type with count 0 and sum 0.0. The current
     * sum and count are not carried over, so saveState and restoreState are needed to transfer
     * them.
     */
    public ObjectValue copy(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue avgAggregator = null;
        ObjectValue newAggregator = null;
        Object initResult = null;
        int resumePoint = 0;
        if (__strand.resumeIndex > 0) {
            Average_copyFrame frame = (Average_copyFrame) __strand.frames[--__strand.resumeIndex];
            avgAggregator = frame._1;
            newAggregator = frame._3;
            initResult = frame._6;
            resumePoint = frame.state;
        }
        switch (resumePoint) {
            case 0:
                newAggregator = new $value$Average(___init.$type$Average);
            case 1:
                // resumePoint is set to 1 before the init call, so a yield resumes by repeating
                // that call on the same newAggregator kept in the frame.
                resumePoint = 1;
                initResult = newAggregator.call(__strand, "$__init$", new Object[0]);
                if (__strand.isYielded()) {
                    break;
                }
                // avgAggregator is assigned only after init completes, so a call that yields
                // returns null.
                avgAggregator = newAggregator;
            case 2:
            case 3:
            case 4:
                return avgAggregator;
            default:
                break;
        }
        Average_copyFrame frame = new Average_copyFrame();
        frame._1 = avgAggregator;
        frame._3 = newAggregator;
        frame._6 = initResult;
        frame.state = resumePoint;
        __strand.frames[__strand.resumeIndex++] = frame;
        return avgAggregator;
    }

    /**
     * Returns a new map<any> holding count as an int and sum as a float. The map is built fresh on
     * every call, so later updates to the aggregator do not show in it.
     */
    public MapValue saveState(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue snapshot = null;
        int resumePoint = 0;
        if (__strand.resumeIndex > 0) {
            Average_saveStateFrame frame = (Average_saveStateFrame) __strand.frames[--__strand.resumeIndex];
            snapshot = frame._1;
            resumePoint = frame.state;
        }
        switch (resumePoint) {
            case 0:
                snapshot = new MapValueImpl(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(snapshot, "count", TypeChecker.anyToInt(this.get("count")));
                MapUtils.handleMapStore(snapshot, "sum", TypeChecker.anyToFloat(this.get("sum")));
            case 1:
            case 2:
            case 3:
                return snapshot;
            default: {
                Average_saveStateFrame frame = new Average_saveStateFrame();
                frame._1 = snapshot;
                frame.state = resumePoint;
                __strand.frames[__strand.resumeIndex++] = frame;
                return snapshot;
            }
        }
    }

    /**
     * Each key is applied on its own: a missing value, or one of the wrong type such as a float
     * stored under count, leaves that field as it was.
     */
    public Object restoreState(Strand __strand, MapValue state, boolean hasState) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        Object countValue = null;
        boolean isCount = false;
        Object sumValue = null;
        boolean isSum = false;
        int resumePoint = 0;
        if (__strand.resumeIndex > 0) {
            Average_restoreStateFrame frame = (Average_restoreStateFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            state = frame._2;
            hasState = frame._syn0;
            countValue = frame._3;
            isCount = frame._7;
            sumValue = frame._13;
            isSum = frame._17;
            resumePoint = frame.state;
        }
        switch (resumePoint) {
            case 0:
                countValue = state.get("count");
                isCount = TypeChecker.checkIsType(countValue, BTypes.typeInt);
            case 1:
                if (isCount) {
                    this.set("count", TypeChecker.anyToInt(countValue));
                }
            case 2:
                sumValue = state.get("sum");
                // Only a float is accepted for sum, so an int stored under sum is ignored; this
                // matches the float that saveState writes.
                isSum = TypeChecker.checkIsType(sumValue, BTypes.typeFloat);
            case 3:
                if (isSum) {
                    this.set("sum", TypeChecker.anyToFloat(sumValue));
                }
            case 4:
                return null;
            case 5:
            case 6:
            case 7:
                return result;
            default: {
                Average_restoreStateFrame frame = new Average_restoreStateFrame();
                frame._1 = result;
                frame._2 = state;
                frame._syn0 = hasState;
                frame._3 = countValue;
                frame._7 = isCount;
                frame._13 = sumValue;
                frame._17 = isSum;
                frame.state = resumePoint;
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
            }
        }
    }

    /**
     * Sets both fields to zero and then runs __init through call; copy invokes this on each new
     * instance.
     */
    public Object $__init$(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        long initialCount = 0L;
        String countField = null;
        double initialSum = 0.0;
        String sumField = null;
        Object result = null;
        int resumePoint = 0;
        if (__strand.resumeIndex > 0) {
            Average_$__init$Frame frame = (Average_$__init$Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            initialCount = frame._2;
            countField = frame._4;
            initialSum = frame._5;
            sumField = frame._7;
            resumePoint = frame.state;
        }
        switch (resumePoint) {
            case 0:
                initialCount = 0L;
                countField = "count";
                this.set(countField, initialCount);
                initialSum = 0.0;
                sumField = "sum";
                this.set(sumField, initialSum);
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
        Average_$__init$Frame frame = new Average_$__init$Frame();
        frame._1 = result;
        frame._2 = initialCount;
        frame._4 = countField;
        frame._5 = initialSum;
        frame._7 = sumField;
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
            Average___initFrame frame = (Average___initFrame) __strand.frames[--__strand.resumeIndex];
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
                Average___initFrame frame = new Average___initFrame();
                frame._1 = result;
                frame.state = resumePoint;
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
            }
        }
    }

    /**
     * Leaves count and sum at their Java defaults; callers run $__init$ before use, as copy does.
     */
    public $value$Average(BObjectType type) {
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
            case "sum":
                return this.sum;
            case "count":
                return this.count;
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }

    @Override
    public void set(String fieldName, Object value) {
        // checkFieldUpdate runs before the assignment, so if it throws, the field keeps its old
        // value.
        this.checkFieldUpdate(fieldName, value);
        switch(fieldName) {
            case "sum":
                // Because of anyToFloat, an int value passed for sum is stored as its float
                // equivalent; for example, 3 becomes 3.0.
                this.sum = TypeChecker.anyToFloat(value);
                break;
            case "count":
                this.count = TypeChecker.anyToInt(value);
                break;
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }
}
