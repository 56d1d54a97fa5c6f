/*
 * Exposes a Sum object to the runtime by name: call dispatches method names, and get and set map
 * the names iSum and fSum to the two Java fields, with set coercing each value through anyToInt or
 * anyToFloat. process, restoreState and $__init$ reach the sums only through get and set, never
 * through the fields directly. copy builds a new instance and runs $__init$ through call, which
 * zeroes the sums and then runs __init. saveState writes both sums into a map under the same keys
 * that restoreState reads back, so a snapshot can be restored.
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
 * Stream aggregator that keeps a running sum, with int values summed in iSum and float values in
 * fSum, each returned as its own kind. Every method can suspend: it pushes a frame of its locals
 * onto the strand and, on re-entry, pops it and continues from the saved step.
 */
public class $value$Sum extends AbstractObjectValue implements ObjectValue {

    /**
     * Sum of the int values held.
     */
    long iSum;

    public final BLock $lockiSum = new BLock();

    /**
     * Sum of the float values held.
     */
    double fSum;

    public final BLock $lockfSum = new BLock();

    /**
     * Updates the sum of the value's kind for one event and returns it: CURRENT adds the value,
     * EXPIRED subtracts it, RESET zeroes both sums and any other event type changes nothing. For
     * example, CURRENT 1, CURRENT 2.5, CURRENT 3 yields 1, 2.5, 4. nil changes nothing and returns
     * nil; any other type is an error.
     */
    public Object process(Strand __strand, Object attributeValue, boolean hasAttributeValue, Object eventType,
            boolean hasEventType) {
        // A cancelled strand fails here, before any local is built or any sum is touched.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        boolean isInt = false;
        boolean isIntCurrent = false;
        boolean isIntExpired = false;
        boolean isIntReset = false;
        long intSum = 0L;
        boolean isFloat = false;
        boolean isFloatCurrent = false;
        boolean isFloatExpired = false;
        boolean isFloatReset = false;
        double floatSum = 0.0;
        boolean isNil = false;
        ErrorValue errorValue = null;
        String errorMessage = null;
        MapValue errorDetails = null;
        Object clonedDetails = null;
        // Zero means a fresh call that starts at the type checks; a restored frame replaces it
        // with the step that was saved.
        int resumePoint = 0;
        // Resume from the frame saved when the strand last yielded.
        if (__strand.resumeIndex > 0) {
            // frames is used as a stack: the pre-decrement pops the frame that the post-increment
            // at the end of this method pushed.
            Sum_processFrame frame = (Sum_processFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            attributeValue = frame._2;
            hasAttributeValue = frame._syn0;
            eventType = frame._3;
            hasEventType = frame._syn1;
            isInt = frame._4;
            isIntCurrent = frame._9;
            isIntExpired = frame._21;
            isIntReset = frame._33;
            intSum = frame._38;
            isFloat = frame._41;
            isFloatCurrent = frame._46;
            isFloatExpired = frame._58;
            isFloatReset = frame._70;
            floatSum = frame._75;
            isNil = frame._78;
            errorValue = frame._80;
            errorMessage = frame._82;
            errorDetails = frame._83;
            clonedDetails = frame._85;
            resumePoint = frame.state;
        }
        // The labelled loop lets a case jump to another step with continue, and leave for the
        // frame-saving code with break run; within one pass, cases fall through in order.
        run:
        while (true) {
            switch (resumePoint) {
                case 0:
                    // The int test runs first, so an int value never reaches the float or nil
                    // tests.
                    isInt = TypeChecker.checkIsType(attributeValue, BTypes.typeInt);
                case 1:
                    // An int value jumps ahead to case 2 with the CURRENT test already done,
                    // skipping the float, nil and error steps that follow in the switch.
                    if (isInt) {
                        isIntCurrent = TypeChecker.isEqual(eventType, "CURRENT");
                        resumePoint = 2;
                        continue;
                    }
                    // Reached only when the value is not an int.
                    isFloat = TypeChecker.checkIsType(attributeValue, BTypes.typeFloat);
                case 11:
                    if (isFloat) {
                        isFloatCurrent = TypeChecker.isEqual(eventType, "CURRENT");
                        resumePoint = 12;
                        continue;
                    }
                    // Reached only when the value is neither an int nor a float.
                    isNil = TypeChecker.checkIsType(attributeValue, BTypes.typeNull);
                case 21:
                    if (isNil) {
                        // nil values leave both sums unchanged and give nil back
                        return result;
                    }
                    // Any other value, such as a string, ends on this error path, which builds a
                    // detail record and throws.
                    errorMessage = "Unsupported attribute type found";
                    $value$_anonType_builtin_0 detailRecord = new $value$_anonType_builtin_0(
                            ballerina.lang_annotations.___init.$type$$anonType$builtin$0);
                    $value$_anonType_builtin_0.$init(__strand, detailRecord);
                    errorDetails = detailRecord;
                case 23:
                    // Set before the clone so that a yield in cloneReadOnly resumes here.
                    resumePoint = 23;
                    // errorDetails is kept in the frame, so a resumed call clones the same detail
                    // record rather than building a new one.
                    clonedDetails = value.cloneReadOnly(__strand, errorDetails, true);
                    if (__strand.isYielded()) {
                        break run;
                    }
                    // The cloned details must be a MapValue; the cast fails otherwise.
                    errorValue = new ErrorValue(BTypes.typeError, errorMessage, (MapValue) clonedDetails);
                case 24:
                    // The error is thrown as a Java exception, not returned as a value.
                    throw errorValue;
                case 2:
                    if (isIntCurrent) {
                        // Java long addition wraps on overflow without an error. For example, iSum
                        // 5 with CURRENT 3 becomes 8, and a later EXPIRED 3 brings it back to 5.
                        this.set("iSum", TypeChecker.anyToInt(this.get("iSum")) + TypeChecker.anyToInt(attributeValue));
                        resumePoint = 10;
                        continue;
                    }
                    // EXPIRED is tested only when the event is not CURRENT, so each event applies
                    // at most one update.
                    isIntExpired = TypeChecker.isEqual(eventType, "EXPIRED");
                case 4:
                    if (isIntExpired) {
                        this.set("iSum", TypeChecker.anyToInt(this.get("iSum")) - TypeChecker.anyToInt(attributeValue));
                        resumePoint = 10;
                        continue;
                    }
                    isIntReset = TypeChecker.isEqual(eventType, "RESET");
                case 6:
                    // RESET zeroes both sums whatever the kind of the value; other event types
                    // fall through to return the unchanged sum.
                    if (isIntReset) {
                        this.set("iSum", 0L);
                        this.set("fSum", 0.0);
                    }
                case 10:
                    // Reached by continue after an add or subtract, or by falling through the
                    // RESET test, so the value read back already holds this event's change; it
                    // returns as a boxed long.
                    intSum = TypeChecker.anyToInt(this.get("iSum"));
                    result = intSum;
                    return result;
                // The float branch mirrors the int branch on fSum and returns a float.
                case 12:
                    if (isFloatCurrent) {
                        // Double addition rounds as IEEE 754 does, so CURRENT 0.1 then CURRENT 0.2
                        // gives 0.30000000000000004, not 0.3.
                        this.set("fSum", TypeChecker.anyToFloat(this.get("fSum")) +
                                TypeChecker.anyToFloat(attributeValue));
                        resumePoint = 20;
                        continue;
                    }
                    isFloatExpired = TypeChecker.isEqual(eventType, "EXPIRED");
                case 14:
                    if (isFloatExpired) {
                        this.set("fSum", TypeChecker.anyToFloat(this.get("fSum")) -
                                TypeChecker.anyToFloat(attributeValue));
                        resumePoint = 20;
                        continue;
                    }
                    isFloatReset = TypeChecker.isEqual(eventType, "RESET");
                case 16:
                    // RESET on a float value also zeroes iSum, so after iSum 4 and fSum 2.5 a
                    // RESET with 1.5 returns 0.0 and leaves iSum at 0.
                    if (isFloatReset) {
                        this.set("iSum", 0L);
                        this.set("fSum", 0.0);
                    }
                case 20:
                    // Returned as a boxed double, so a float input always yields a float result
                    // even when fSum is whole.
                    floatSum = TypeChecker.anyToFloat(this.get("fSum"));
                    result = floatSum;
                    return result;
                // No case matches only when a restored frame holds an unknown step; that state is
                // saved again as it was.
                default:
                    break run;
            }
        }
        // Save the current state so the call can be resumed later.
        Sum_processFrame frame = new Sum_processFrame();
        frame._1 = result;
        frame._2 = attributeValue;
        frame._syn0 = hasAttributeValue;
        frame._3 = eventType;
        frame._syn1 = hasEventType;
        frame._4 = isInt;
        frame._9 = isIntCurrent;
        frame._21 = isIntExpired;
        frame._33 = isIntReset;
        frame._38 = intSum;
        frame._41 = isFloat;
        frame._46 = isFloatCurrent;
        frame._58 = isFloatExpired;
        frame._70 = isFloatReset;
        frame._75 = floatSum;
        frame._78 = isNil;
        frame._80 = errorValue;
        frame._82 = errorMessage;
        frame._83 = errorDetails;
        frame._85 = clonedDetails;
        frame.state = resumePoint;
        // On the yield path result is still null, since it is set only in cases 10 and 20, which
        // return directly.
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Builds a fresh Sum through its initializer, so the copy starts at zero and does not carry
     * this instance's sums.
     */
    public ObjectValue copy(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Stays null until the new object's initializer finishes without a yield.
        ObjectValue sumAggregator = null;
        ObjectValue newAggregator = null;
        Object initResult = null;
        int resumePoint = 0;
        if (__strand.resumeIndex > 0) {
            Sum_copyFrame frame = (Sum_copyFrame) __strand.frames[--__strand.resumeIndex];
            sumAggregator = frame._1;
            newAggregator = frame._3;
            initResult = frame._6;
            resumePoint = frame.state;
        }
        switch (resumePoint) {
            case 0:
                // A new Java object starts with both fields at zero, before $__init$ sets them
                // again.
                newAggregator = new $value$Sum(___init.$type$Sum);
            case 1:
                // Set before the call so a yield resumes by repeating the init on the same object.
                resumePoint = 1;
                // The call dispatches to $__init$, whose case in call returns null, so initResult
                // carries no information.
                initResult = newAggregator.call(__strand, "$__init$", new Object[0]);
                if (__strand.isYielded()) {
                    break;
                }
                // Assigned only after the init completes, so the result of a yielding copy is
                // null.
                sumAggregator = newAggregator;
            case 2:
                return sumAggregator;
            default:
                break;
        }
        // Reached on a yield from the init call, or on an unknown step; saving newAggregator lets
        // the resumed call reuse the half-built object.
        Sum_copyFrame frame = new Sum_copyFrame();
        frame._1 = sumAggregator;
        frame._3 = newAggregator;
        frame._6 = initResult;
        frame.state = resumePoint;
        __strand.frames[__strand.resumeIndex++] = frame;
        return sumAggregator;
    }

    /**
     * Returns a new map<any> holding iSum as an int and fSum as a float.
     */
    public MapValue saveState(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue snapshot = null;
        int resumePoint = 0;
        if (__strand.resumeIndex > 0) {
            Sum_saveStateFrame frame = (Sum_saveStateFrame) __strand.frames[--__strand.resumeIndex];
            snapshot = frame._1;
            resumePoint = frame.state;
        }
        switch (resumePoint) {
            case 0:
                // The map is typed map<any>, so it can hold both the int and the float entry.
                snapshot = new MapValueImpl(new BMapType(BTypes.typeAny));
                // For example, iSum 4 and fSum 2.5 give the entries iSum 4 and fSum 2.5, under the
                // keys restoreState reads.
                MapUtils.handleMapStore(snapshot, "iSum", TypeChecker.anyToInt(this.get("iSum")));
                MapUtils.handleMapStore(snapshot, "fSum", TypeChecker.anyToFloat(this.get("fSum")));
            case 1:
                return snapshot;
            // Nothing in this method yields, so this branch runs only for an unknown step restored
            // from a frame.
            default: {
                Sum_saveStateFrame frame = new Sum_saveStateFrame();
                frame._1 = snapshot;
                frame.state = resumePoint;
                __strand.frames[__strand.resumeIndex++] = frame;
                return snapshot;
            }
        }
    }

    /**
     * Each key is applied on its own: a missing entry, or one of another type, leaves that sum as
     * it was.
     */
    public Object restoreState(Strand __strand, MapValue state, boolean hasState) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        Object iSumValue = null;
        boolean isISum = false;
        Object fSumValue = null;
        boolean isFSum = false;
        int resumePoint = 0;
        if (__strand.resumeIndex > 0) {
            Sum_restoreStateFrame frame = (Sum_restoreStateFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            state = frame._2;
            hasState = frame._syn0;
            iSumValue = frame._3;
            isISum = frame._7;
            fSumValue = frame._13;
            isFSum = frame._17;
            resumePoint = frame.state;
        }
        switch (resumePoint) {
            case 0:
                // Each key is read and type-checked before the sum is set, so one bad entry does
                // not stop the other from being applied.
                iSumValue = state.get("iSum");
                // The check is on the exact kind: an iSum entry of 7.0 is a float, fails this test
                // and leaves iSum unchanged.
                isISum = TypeChecker.checkIsType(iSumValue, BTypes.typeInt);
            case 1:
                // For example, a map holding only iSum 7 sets iSum to 7 and keeps fSum as it was.
                if (isISum) {
                    this.set("iSum", TypeChecker.anyToInt(iSumValue));
                }
            case 2:
                fSumValue = state.get("fSum");
                isFSum = TypeChecker.checkIsType(fSumValue, BTypes.typeFloat);
            case 3:
                if (isFSum) {
                    this.set("fSum", TypeChecker.anyToFloat(fSumValue));
                }
            case 4:
                // result is never assigned, so this returns null, and call discards it in any
                // case.
                return result;
            default: {
                Sum_restoreStateFrame frame = new Sum_restoreStateFrame();
                frame._1 = result;
                frame._2 = state;
                frame._syn0 = hasState;
                frame._3 = iSumValue;
                frame._7 = isISum;
                frame._13 = fSumValue;
                frame._17 = isFSum;
                frame.state = resumePoint;
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
            }
        }
    }

    /**
     * Sets both sums to zero and then runs __init through call.
     */
    public Object $__init$(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        long initialISum = 0L;
        String iSumField = null;
        double initialFSum = 0.0;
        String fSumField = null;
        Object result = null;
        int resumePoint = 0;
        if (__strand.resumeIndex > 0) {
            Sum_$__init$Frame frame = (Sum_$__init$Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            initialISum = frame._2;
            iSumField = frame._4;
            initialFSum = frame._5;
            fSumField = frame._7;
            resumePoint = frame.state;
        }
        switch (resumePoint) {
            case 0:
                initialISum = 0L;
                iSumField = "iSum";
                // Writing through set runs checkFieldUpdate and the int coercion, like every other
                // update of the sums.
                this.set(iSumField, initialISum);
                initialFSum = 0.0;
                fSumField = "fSum";
                this.set(fSumField, initialFSum);
            case 1:
                // Set before the call, so a resumed strand reissues only the __init call.
                resumePoint = 1;
                // __init is reached through dispatch, and call returns null for it, so result is
                // null after this line.
                result = this.call(__strand, "__init", new Object[0]);
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }
        Sum_$__init$Frame frame = new Sum_$__init$Frame();
        frame._1 = result;
        frame._2 = initialISum;
        frame._4 = iSumField;
        frame._5 = initialFSum;
        frame._7 = fSumField;
        frame.state = resumePoint;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Does nothing beyond returning null; $__init$ calls it after the sums are zeroed.
     */
    public Object __init(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int resumePoint = 0;
        if (__strand.resumeIndex > 0) {
            Sum___initFrame frame = (Sum___initFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            resumePoint = frame.state;
        }
        switch (resumePoint) {
            case 0:
                // Nothing to initialise beyond the zeroed sums, so the result is nil.
                result = null;
            case 1:
                return result;
            default: {
                Sum___initFrame frame = new Sum___initFrame();
                frame._1 = result;
                frame.state = resumePoint;
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
            }
        }
    }

    /**
     * Both fields hold Java's default zero until $__init$ runs.
     */
    public $value$Sum(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch(methodName) {
            case "process":
                // Arguments are positional; args[1] and args[3] must be Booleans or the cast
                // throws, and fewer than four arguments make the array access fail.
                return process(strand,args[0] ,(boolean) args[1] ,args[2] ,(boolean) args[3]);
            case "copy":
                return copy(strand);
            case "saveState":
                return saveState(strand);
            case "restoreState":
                // The results of restoreState, __init and $__init$ are dropped and null is
                // returned, while process, copy and saveState pass their results back.
                restoreState(strand,(MapValue) args[0] ,(boolean) args[1]);
                return null;
            case "__init":
                __init(strand);
                return null;
            case "$__init$":
                $__init$(strand);
                return null;
            default:
                // Any other method name, including a typo, fails here instead of being ignored.
                throw new BLangRuntimeException("No such field or method: " + methodName);
        }
    }

    @Override
    public Object get(String fieldName) {
        switch(fieldName) {
            case "iSum":
                // The fields come back boxed as Long and Double; callers unbox them with anyToInt
                // or anyToFloat.
                return this.iSum;
            case "fSum":
                return this.fSum;
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }

    @Override
    public void set(String fieldName, Object value) {
        // checkFieldUpdate runs before the name is matched, so it also sees names that the switch
        // then rejects.
        this.checkFieldUpdate(fieldName, value);
        switch(fieldName) {
            case "iSum":
                // Coercing here keeps iSum a long whatever numeric value the caller passes.
                this.iSum = TypeChecker.anyToInt(value);
                break;
            case "fSum":
                this.fSum = TypeChecker.anyToFloat(value);
                break;
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }
}
