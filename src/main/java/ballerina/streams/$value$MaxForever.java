/*
 * Keeps the greatest numeric stream attribute value ever seen as an object whose state is an int?
 * maxInt and a float? maxFloat. process raises the field of the value's kind on CURRENT events
 * only, so expired events and resets never lower it again, and returns that field. saveState and
 * restoreState move the two fields through a map with the keys "maxInt" and "maxFloat". Every
 * method follows the same strand protocol: it checks for cancellation, and if the strand holds
 * saved frames it pops its own frame and continues from the stored state; when a nested call
 * yields, it pushes a frame and returns early. Fields are read and written by name through get
 * and set.
 */
package ballerina.streams;

import ballerina.lang_annotations.$value$_anonType_builtin_0;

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
 * Both fields are nil, meaning no value of that kind has been seen yet.
 */
public class $value$MaxForever extends AbstractObjectValue implements ObjectValue {

    /**
     * The greatest int seen in a CURRENT event, a Long, or nil before the first one.
     */
    Object maxInt;

    public final BLock $lockmaxInt = new BLock();

    /**
     * The greatest float seen in a CURRENT event, a Double, or nil before the first one.
     */
    Object maxFloat;

    public final BLock $lockmaxFloat = new BLock();

    /**
     * Only CURRENT events change the state; EXPIRED, RESET and any other event type leave it and
     * return the field of the value's kind. Example: CURRENT 2, CURRENT 5, EXPIRED 5 and CURRENT 4
     * return 2, 5, 5 and 5.
     */
    public Object process(Strand __strand, Object value, boolean valueFlag, Object eventType,
            boolean eventTypeFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        boolean isInt = false;
        boolean isIntCurrent = false;
        Object maxInt = null;
        boolean isMaxIntNil = false;
        boolean replaceInt = false;
        boolean isFloat = false;
        boolean isFloatCurrent = false;
        Object maxFloat = null;
        boolean isMaxFloatNil = false;
        boolean replaceFloat = false;
        boolean isNil = false;
        ErrorValue errorValue = null;
        String errorMessage = null;
        MapValue errorDetails = null;
        Object clonedDetails = null;
        // resumePoint selects the switch case to enter; 0 starts from the type checks.
        int resumePoint = 0;
        // Resume from the frame saved when the strand last yielded.
        if (__strand.resumeIndex > 0) {
            MaxForever_processFrame frame = (MaxForever_processFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            value = frame._2;
            valueFlag = frame._syn0;
            eventType = frame._3;
            eventTypeFlag = frame._syn1;
            isInt = frame._4;
            isIntCurrent = frame._6;
            maxInt = frame._8;
            isMaxIntNil = frame._10;
            replaceInt = frame._21;
            isFloat = frame._46;
            isFloatCurrent = frame._48;
            maxFloat = frame._50;
            isMaxFloatNil = frame._52;
            replaceFloat = frame._63;
            isNil = frame._88;
            errorValue = frame._90;
            errorMessage = frame._92;
            errorDetails = frame._93;
            clonedDetails = frame._95;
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
                        // nil values leave both fields unchanged.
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
                        // The first int seen is always taken; later ones only when greater.
                        maxInt = this.get("maxInt");
                        isMaxIntNil = TypeChecker.checkIsType(maxInt, BTypes.typeNull);
                        replaceInt = isMaxIntNil || TypeChecker.anyToInt(value) > TypeChecker.anyToInt(maxInt);
                        if (replaceInt) {
                            this.set("maxInt", value);
                        }
                    }
                case 3:
                    result = this.get("maxInt");
                    return result;
                case 12:
                    if (isFloatCurrent) {
                        maxFloat = this.get("maxFloat");
                        isMaxFloatNil = TypeChecker.checkIsType(maxFloat, BTypes.typeNull);
                        replaceFloat = isMaxFloatNil
                                || TypeChecker.anyToFloat(value) > TypeChecker.anyToFloat(maxFloat);
                        if (replaceFloat) {
                            this.set("maxFloat", value);
                        }
                    }
                case 13:
                    result = this.get("maxFloat");
                    return result;
                case 4:
                case 14:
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
        MaxForever_processFrame frame = new MaxForever_processFrame();
        frame._1 = result;
        frame._2 = value;
        frame._syn0 = valueFlag;
        frame._3 = eventType;
        frame._syn1 = eventTypeFlag;
        frame._4 = isInt;
        frame._6 = isIntCurrent;
        frame._8 = maxInt;
        frame._10 = isMaxIntNil;
        frame._21 = replaceInt;
        frame._46 = isFloat;
        frame._48 = isFloatCurrent;
        frame._50 = maxFloat;
        frame._52 = isMaxFloatNil;
        frame._63 = replaceFloat;
        frame._88 = isNil;
        frame._90 = errorValue;
        frame._92 = errorMessage;
        frame._93 = errorDetails;
        frame._95 = clonedDetails;
        frame.state = resumePoint;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Produces a fresh aggregator of the same object type with both fields nil. The current
     * maximums are not carried over, so saveState and restoreState are needed to transfer them.
     */
    public ObjectValue copy(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue maxForeverAggregator = null;
        ObjectValue newAggregator = null;
        Object initResult = null;
        int resumePoint = 0;
        if (__strand.resumeIndex > 0) {
            MaxForever_copyFrame frame = (MaxForever_copyFrame) __strand.frames[--__strand.resumeIndex];
            maxForeverAggregator = frame._1;
            newAggregator = frame._3;
            initResult = frame._6;
            resumePoint = frame.state;
        }
        switch (resumePoint) {
            case 0:
                newAggregator = new $value$MaxForever(___init.$type$MaxForever);
            case 1:
                // resumePoint is set to 1 before the init call, so a yield resumes by repeating
                // that call on the same newAggregator kept in the frame.
                resumePoint = 1;
                initResult = newAggregator.call(__strand, "$__init$", new Object[0]);
                if (__strand.isYielded()) {
                    break;
                }
                maxForeverAggregator = newAggregator;
            case 2:
            case 3:
            case 4:
                return maxForeverAggregator;
            default:
                break;
        }
        MaxForever_copyFrame frame = new MaxForever_copyFrame();
        frame._1 = maxForeverAggregator;
        frame._3 = newAggregator;
        frame._6 = initResult;
        frame.state = resumePoint;
        __strand.frames[__strand.resumeIndex++] = frame;
        return maxForeverAggregator;
    }

    /**
     * Returns a new map<any> holding maxInt and maxFloat under their names; a field that is still
     * nil is stored as nil.
     */
    public MapValue saveState(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue snapshot = null;
        Object maxInt = null;
        Object maxFloat = null;
        int resumePoint = 0;
        if (__strand.resumeIndex > 0) {
            MaxForever_saveStateFrame frame = (MaxForever_saveStateFrame) __strand.frames[--__strand.resumeIndex];
            snapshot = frame._1;
            maxInt = frame._4;
            maxFloat = frame._8;
            resumePoint = frame.state;
        }
        switch (resumePoint) {
            case 0:
                snapshot = new MapValueImpl(new BMapType(BTypes.typeAny));
                maxInt = this.get("maxInt");
                MapUtils.handleMapStore(snapshot, "maxInt", maxInt);
                maxFloat = this.get("maxFloat");
                MapUtils.handleMapStore(snapshot, "maxFloat", maxFloat);
            case 1:
            case 2:
            case 3:
                return snapshot;
            default: {
                MaxForever_saveStateFrame frame = new MaxForever_saveStateFrame();
                frame._1 = snapshot;
                frame._4 = maxInt;
                frame._8 = maxFloat;
                frame.state = resumePoint;
                __strand.frames[__strand.resumeIndex++] = frame;
                return snapshot;
            }
        }
    }

    /**
     * Each key is applied on its own: a missing value, or one of another type such as nil or a
     * float stored under maxInt, leaves that field as it was.
     */
    public Object restoreState(Strand __strand, MapValue state, boolean stateFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        Object savedMaxInt = null;
        boolean isInt = false;
        Object savedMaxFloat = null;
        boolean isFloat = false;
        int resumePoint = 0;
        if (__strand.resumeIndex > 0) {
            MaxForever_restoreStateFrame frame = (MaxForever_restoreStateFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            state = frame._2;
            stateFlag = frame._syn0;
            savedMaxInt = frame._3;
            isInt = frame._7;
            savedMaxFloat = frame._14;
            isFloat = frame._18;
            resumePoint = frame.state;
        }
        switch (resumePoint) {
            case 0:
                savedMaxInt = state.get("maxInt");
                isInt = TypeChecker.checkIsType(savedMaxInt, BTypes.typeInt);
            case 1:
                if (isInt) {
                    this.set("maxInt", TypeChecker.anyToInt(savedMaxInt));
                }
            case 2:
                savedMaxFloat = state.get("maxFloat");
                isFloat = TypeChecker.checkIsType(savedMaxFloat, BTypes.typeFloat);
            case 3:
                if (isFloat) {
                    this.set("maxFloat", TypeChecker.anyToFloat(savedMaxFloat));
                }
            case 4:
                return null;
            case 5:
            case 6:
            case 7:
                return result;
            default: {
                MaxForever_restoreStateFrame frame = new MaxForever_restoreStateFrame();
                frame._1 = result;
                frame._2 = state;
                frame._syn0 = stateFlag;
                frame._3 = savedMaxInt;
                frame._7 = isInt;
                frame._14 = savedMaxFloat;
                frame._18 = isFloat;
                frame.state = resumePoint;
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
            }
        }
    }

    /**
     * Sets both fields to nil and then runs __init through call; copy invokes this on each new
     * instance.
     */
    public Object $__init$(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        Object initialMaxInt = null;
        String maxIntField = null;
        Object initialMaxFloat = null;
        String maxFloatField = null;
        int resumePoint = 0;
        if (__strand.resumeIndex > 0) {
            MaxForever_$__init$Frame frame = (MaxForever_$__init$Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            initialMaxInt = frame._2;
            maxIntField = frame._5;
            initialMaxFloat = frame._6;
            maxFloatField = frame._9;
            resumePoint = frame.state;
        }
        switch (resumePoint) {
            case 0:
                initialMaxInt = null;
                maxIntField = "maxInt";
                this.set(maxIntField, initialMaxInt);
                initialMaxFloat = null;
                maxFloatField = "maxFloat";
                this.set(maxFloatField, initialMaxFloat);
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
        MaxForever_$__init$Frame frame = new MaxForever_$__init$Frame();
        frame._1 = result;
        frame._2 = initialMaxInt;
        frame._5 = maxIntField;
        frame._6 = initialMaxFloat;
        frame._9 = maxFloatField;
        frame.state = resumePoint;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Does nothing beyond returning null; $__init$ calls it after the fields are set to nil.
     */
    public Object __init(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int resumePoint = 0;
        if (__strand.resumeIndex > 0) {
            MaxForever___initFrame frame = (MaxForever___initFrame) __strand.frames[--__strand.resumeIndex];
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
                MaxForever___initFrame frame = new MaxForever___initFrame();
                frame._1 = result;
                frame.state = resumePoint;
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
            }
        }
    }

    /**
     * Leaves both fields nil, the same values $__init$ sets.
     */
    public $value$MaxForever(BObjectType type) {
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
            case "maxInt":
                return this.maxInt;
            case "maxFloat":
                return this.maxFloat;
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }

    @Override
    public void set(String fieldName, Object value) {
        this.checkFieldUpdate(fieldName, value);
        switch(fieldName) {
            case "maxInt":
                this.maxInt = value;
                break;
            case "maxFloat":
                this.maxFloat = value;
                break;
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }
}
