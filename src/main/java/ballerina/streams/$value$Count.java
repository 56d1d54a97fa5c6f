/*
 * Implements a counter object for stream events that keeps one long field, count, which process
 * raises on CURRENT, lowers on EXPIRED and zeroes on RESET before returning the new value. Each
 * method that takes a strand can pause: when the strand's resumeIndex is above zero it pops its
 * saved frame to recover its locals and step, and in its default case, or after a yield, it pushes
 * a frame and returns early. saveState writes count into a map and restoreState reads it back from
 * one, so the two round-trip the counter. Callers reach methods and the field by name through
 * call, get and set, and $__init$ sets count to 0 before running __init.
 */
package ballerina.streams;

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
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;

public class $value$Count extends AbstractObjectValue implements ObjectValue {

    /**
     * The counter itself; the strand methods never touch it directly but go through get and set
     * under the name count.
     */
    long count;

    public final BLock $lockcount = new BLock();

    /**
     * Returns count after applying the event. For example, with count 3, CURRENT gives 4, EXPIRED
     * gives 2 and RESET gives 0, while any other eventType leaves count at 3 and returns 3.
     */
    public Object process(Strand __strand, Object value, boolean valueFlag, Object eventType, boolean eventTypeFlag) {
        // A cancelled strand stops here with an error before any state is read or changed.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object retVal = null;
        int step = 0;
        Object object5 = null;
        String text6 = null;
        boolean isCurrent = false;
        long long8 = 0L;
        String text10 = null;
        long long11 = 0L;
        long long12 = 0L;
        String text14 = null;
        Object object16 = null;
        String text17 = null;
        boolean isExpired = false;
        long long19 = 0L;
        String text21 = null;
        long long22 = 0L;
        long long23 = 0L;
        String text25 = null;
        Object object27 = null;
        String text28 = null;
        boolean isReset = false;
        long long30 = 0L;
        String text32 = null;
        long long34 = 0L;
        String text36 = null;

        // resume from the frame left on the strand by a suspended call
        if (__strand.resumeIndex > 0) {
            // Frames form a stack on the strand: this pre-decrement pop matches the post-increment
            // push in the default branch, so the most recently paused call resumes first.
            Count_processFrame frame = (Count_processFrame) __strand.frames[--__strand.resumeIndex];
            retVal = frame._1;
            value = frame._2;
            valueFlag = frame._syn0;
            eventType = frame._3;
            eventTypeFlag = frame._syn1;
            object5 = frame._5;
            text6 = frame._6;
            isCurrent = frame._7;
            long8 = frame._8;
            text10 = frame._10;
            long11 = frame._11;
            long12 = frame._12;
            text14 = frame._14;
            object16 = frame._16;
            text17 = frame._17;
            isExpired = frame._18;
            long19 = frame._19;
            text21 = frame._21;
            long22 = frame._22;
            long23 = frame._23;
            text25 = frame._25;
            object27 = frame._27;
            text28 = frame._28;
            isReset = frame._29;
            long30 = frame._30;
            text32 = frame._32;
            long34 = frame._34;
            text36 = frame._36;
            step = frame.state;
        }

        // Breaking out of this label skips the return inside it and reaches the final read of
        // count into retVal, so both exits return the same updated count.
        storeResult: {
            // Step numbers let a resumed call re-enter partway through the chain: step 0 runs
            // every comparison, while steps 1, 3 and 5 reuse the isCurrent, isExpired or isReset
            // flag restored from the frame instead of comparing eventType again.
            switch (step) {
                case 0:
                    isCurrent = TypeChecker.isEqual(eventType, "CURRENT");
                case 1:
                    if (isCurrent) {
                        // Reads count through get and writes it back through set, so this
                        // increment takes the same conversion path as every other update.
                        this.set("count", TypeChecker.anyToInt(this.get("count")) + 1L);
                        break storeResult;
                    }
                    isExpired = TypeChecker.isEqual(eventType, "EXPIRED");
                case 3:
                    if (isExpired) {
                        this.set("count", TypeChecker.anyToInt(this.get("count")) - 1L);
                        // Leaves only the switch, not the label, so control reaches the return
                        // just after the switch with the decremented count.
                        break;
                    }
                    isReset = TypeChecker.isEqual(eventType, "RESET");
                case 5:
                    // An eventType matching none of the three strings ends up here, and count is
                    // left unchanged.
                    if (!isReset) {
                        break;
                    }
                    // After the reset, control falls through to case 6, which ends the switch.
                    this.set("count", 0L);
                case 6:
                    break;
                case 2:
                    break storeResult;
                case 4:
                case 7:
                case 8:
                    break;
                // Steps 9 to 11 return the retVal restored from the frame without reading count.
                case 9:
                case 10:
                case 11:
                    return retVal;
                // Any other step copies every local and the step into a new frame on the strand
                // and returns retVal without changing count.
                default:
                    {
                        Count_processFrame frame = new Count_processFrame();
                        frame._1 = retVal;
                        frame._2 = value;
                        frame._syn0 = valueFlag;
                        frame._3 = eventType;
                        frame._syn1 = eventTypeFlag;
                        frame._5 = object5;
                        frame._6 = text6;
                        frame._7 = isCurrent;
                        frame._8 = long8;
                        frame._10 = text10;
                        frame._11 = long11;
                        frame._12 = long12;
                        frame._14 = text14;
                        frame._16 = object16;
                        frame._17 = text17;
                        frame._18 = isExpired;
                        frame._19 = long19;
                        frame._21 = text21;
                        frame._22 = long22;
                        frame._23 = long23;
                        frame._25 = text25;
                        frame._27 = object27;
                        frame._28 = text28;
                        frame._29 = isReset;
                        frame._30 = long30;
                        frame._32 = text32;
                        frame._34 = long34;
                        frame._36 = text36;
                        frame.state = step;
                        __strand.frames[__strand.resumeIndex++] = frame;
                        return retVal;
                    }
            }

            return TypeChecker.anyToInt(this.get("count"));
        }

        retVal = TypeChecker.anyToInt(this.get("count"));
        return retVal;
    }

    /**
     * Builds a fresh Count of the type held in ___init.$type$Count and runs its $__init$ through
     * call before returning it, so the copy's count is the 0 that $__init$ sets.
     */
    public ObjectValue copy(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        ObjectValue retVal = null;
        int step = 0;
        ObjectValue val2 = null;
        ObjectValue newCount = null;
        Object initResult = null;

        if (__strand.resumeIndex > 0) {
            Count_copyFrame frame = (Count_copyFrame) __strand.frames[--__strand.resumeIndex];
            retVal = frame._1;
            val2 = frame._2;
            newCount = frame._3;
            initResult = frame._6;
            step = frame.state;
        }

        switch (step) {
            case 0:
                newCount = new $value$Count(___init.$type$Count);
            case 1:
                // Recording step 1 before the call means a yield saves step 1, and resuming
                // repeats the $__init$ call on the same newCount instead of building another
                // object.
                step = 1;
                initResult = newCount.call(__strand, "$__init$", new Object[0]);
                // If the strand yielded during init, the new object is not returned yet; the break
                // leads to saving a frame and returning the still unset retVal.
                if (__strand.isYielded()) {
                    break;
                }
                retVal = newCount;
            case 2:
            case 3:
            case 4:
                return retVal;
            default:
                break;
        }

        // yielded or unknown state: keep the locals on the strand
        Count_copyFrame frame = new Count_copyFrame();
        frame._1 = retVal;
        frame._2 = val2;
        frame._3 = newCount;
        frame._6 = initResult;
        frame.state = step;
        __strand.frames[__strand.resumeIndex++] = frame;
        return retVal;
    }

    /**
     * Returns a new map of any values with a single entry, count, holding the current counter as
     * an int; for example, count 7 gives a map whose count entry is 7.
     */
    public MapValue saveState(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        MapValue retVal = null;
        int step = 0;
        String text3 = null;
        Object object4 = null;
        long long5 = 0L;
        String text7 = null;

        if (__strand.resumeIndex > 0) {
            Count_saveStateFrame frame = (Count_saveStateFrame) __strand.frames[--__strand.resumeIndex];
            retVal = frame._1;
            text3 = frame._3;
            object4 = frame._4;
            long5 = frame._5;
            text7 = frame._7;
            step = frame.state;
        }

        switch (step) {
            case 0:
                retVal = new MapValueImpl(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(retVal, "count", TypeChecker.anyToInt(this.get("count")));
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    Count_saveStateFrame frame = new Count_saveStateFrame();
                    frame._1 = retVal;
                    frame._3 = text3;
                    frame._4 = object4;
                    frame._5 = long5;
                    frame._7 = text7;
                    frame.state = step;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return retVal;
                }
        }

        return retVal;
    }

    /**
     * Sets count from the count entry of state only when that entry is an int; any other value
     * leaves count as it was, and the normal path returns null either way.
     */
    public Object restoreState(Strand __strand, MapValue state, boolean stateFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object retVal = null;
        int step = 0;
        Object savedCount = null;
        String text5 = null;
        boolean isInt = false;
        long long9 = 0L;
        String text12 = null;

        if (__strand.resumeIndex > 0) {
            Count_restoreStateFrame frame = (Count_restoreStateFrame) __strand.frames[--__strand.resumeIndex];
            retVal = frame._1;
            state = frame._2;
            stateFlag = frame._syn0;
            savedCount = frame._3;
            text5 = frame._5;
            isInt = frame._7;
            long9 = frame._9;
            text12 = frame._12;
            step = frame.state;
        }

        switch (step) {
            case 0:
                savedCount = state.get("count");
                isInt = TypeChecker.checkIsType(savedCount, BTypes.typeInt);
            case 1:
                if (!isInt) {
                    retVal = null;
                    break;
                }
                // The entry has already passed the int check, and anyToInt turns it into the long
                // the field stores.
                this.set("count", TypeChecker.anyToInt(savedCount));
            case 2:
                retVal = null;
                break;
            case 3:
            case 4:
            case 5:
                break;
            default:
                {
                    Count_restoreStateFrame frame = new Count_restoreStateFrame();
                    frame._1 = retVal;
                    frame._2 = state;
                    frame._syn0 = stateFlag;
                    frame._3 = savedCount;
                    frame._5 = text5;
                    frame._7 = isInt;
                    frame._9 = long9;
                    frame._12 = text12;
                    frame.state = step;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return retVal;
                }
        }

        return retVal;
    }

    /**
     * Sets count to 0 through set, then invokes __init by name; on the normal path it returns
     * null, because call returns null for __init.
     */
    public Object $__init$(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object retVal = null;
        int step = 0;
        long initialCount = 0L;
        String fieldName = null;

        if (__strand.resumeIndex > 0) {
            Count_$__init$Frame frame = (Count_$__init$Frame) __strand.frames[--__strand.resumeIndex];
            retVal = frame._1;
            initialCount = frame._2;
            fieldName = frame._4;
            step = frame.state;
        }

        switch (step) {
            case 0:
                initialCount = 0L;
                fieldName = "count";
                this.set(fieldName, initialCount);
            case 1:
                // Step 1 is stored before the call, so a yield inside __init resumes at this case
                // and repeats the __init call without setting count again.
                step = 1;
                retVal = this.call(__strand, "__init", new Object[0]);
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
            case 3:
            case 4:
                return retVal;
            default:
                break;
        }

        // yielded or unknown state: keep the locals on the strand
        Count_$__init$Frame frame = new Count_$__init$Frame();
        frame._1 = retVal;
        frame._2 = initialCount;
        frame._4 = fieldName;
        frame.state = step;
        __strand.frames[__strand.resumeIndex++] = frame;
        return retVal;
    }

    /**
     * Does no work beyond the resume pattern; a fresh call returns null.
     */
    public Object __init(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object retVal = null;
        int step = 0;

        if (__strand.resumeIndex > 0) {
            Count___initFrame frame = (Count___initFrame) __strand.frames[--__strand.resumeIndex];
            retVal = frame._1;
            step = frame.state;
        }

        switch (step) {
            case 0:
                retVal = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    Count___initFrame frame = new Count___initFrame();
                    frame._1 = retVal;
                    frame.state = step;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return retVal;
                }
        }

        return retVal;
    }

    /**
     * Passes the given object type to the base class; count holds the Java default of 0 until
     * $__init$ runs.
     */
    public $value$Count(BObjectType type) {
        super(type);
    }

    /**
     * Dispatches a method by its name. process expects four args in the order value, valueFlag,
     * eventType, eventTypeFlag, and its flags are unboxed from Boolean; __init, $__init$ and
     * restoreState discard their results and return null.
     */
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
        case "__init":
            __init(strand);
            return null;
        case "$__init$":
            $__init$(strand);
            return null;
        case "process":
            return process(strand, args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
        case "copy":
            return copy(strand);
        case "saveState":
            return saveState(strand);
        case "restoreState":
            restoreState(strand, (MapValue) args[0], (Boolean) args[1]);
            return null;
        }
        // Any name not listed, including the field name count, is rejected with a runtime
        // exception.
        throw new BLangRuntimeException("No such field or method: " + methodName);
    }

    /**
     * Only count can be read, and it comes back boxed as a Long.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
        case "count":
            return this.count;
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    public void set(String fieldName, Object value) {
        // checkFieldUpdate runs before the name is matched, so it sees every update, including
        // names that are rejected afterwards.
        checkFieldUpdate(fieldName, value);
        switch (fieldName) {
        case "count":
            // anyToInt converts the incoming value, so process and restoreState can pass the
            // result of their own arithmetic or a checked map entry directly.
            this.count = TypeChecker.anyToInt(value);
            return;
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }
}
