/*
 * Runs a filtering stage over an array of stream events. process walks the input with the lang
 * array iterator and applies the stored condition function to each event's data map. It appends
 * the events that pass to a new array and hands that array to the stored next-processor function,
 * but only when at least one event passed. __init stores the two function values through set, and
 * call, get and set expose the methods and fields to the runtime by name. When a called function
 * yields the strand, a method copies its locals into a frame pushed on strand.frames and returns;
 * on re-entry it pops that frame and jumps back using the saved state number.
 */
package ballerina.streams;

import ballerina.lang_array.array;

import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Lists;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class $value$Filter extends AbstractObjectValue implements ObjectValue {
    /**
     * Function that receives the array of events that passed. process reads it through get just
     * before forwarding, so it has to be set, normally by __init, before a process call that keeps
     * any event.
     */
    FPValue nextProcessorPointer;
    public final BLock $locknextProcessorPointer = new BLock();
    /**
     * Predicate applied to each event's data map. process unboxes its result as a Boolean, so it
     * has to return a boolean value.
     */
    FPValue conditionFunc;
    public final BLock $lockconditionFunc = new BLock();

    /**
     * Gives no result; its effect is the call to the next processor. Example: for input [a, b, c]
     * where the condition holds for a and c, events becomes [a, c], count ends at 2, hasEvents is
     * 1 and the next processor receives [a, c]. For an empty input, or when no event passes, count
     * stays 0 and nothing is forwarded.
     */
    public void process(Strand strand, ArrayValue streamEvents, boolean isStreamEventsSet) {
        // A cancelled strand stops here with a cancelled-future error, before any event is read.
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Every local is declared up front with a default so that the save block at the end can
        // copy all of them, whatever state the method stopped in.
        ArrayValue events = null;
        ArrayValue newEventsArray = null;
        long arraySize = 0L;
        long count = 0L;
        long initialCount = 0L;
        ArrayValue inputEvents = null;
        ArrayValue streamEventsRef = null;
        ObjectValue iterator = null;
        ObjectValue castIterator = null;
        ArrayValue iterationTarget = null;
        ObjectValue iteratorResult = null;
        Object entry = null;
        Object castNextResult = null;
        ObjectValue iteratorObject = null;
        ObjectValue iteratorSelf = null;
        Object nextResult = null;
        int isEntry = 0;
        Object entryToCheck = null;
        Object element = null;
        Object entryValue = null;
        MapValue entryMap = null;
        Object entryRecord = null;
        String valueKey = null;
        Object castLoopNextResult = null;
        ObjectValue loopIteratorObject = null;
        ObjectValue loopIteratorSelf = null;
        Object loopNextResult = null;
        ObjectValue event = null;
        ObjectValue castEvent = null;
        Object elementToCast = null;
        FPValue condition = null;
        FPValue conditionFuncValue = null;
        ObjectValue self = null;
        String conditionFuncKey = null;
        MapValue eventData = null;
        ObjectValue eventObject = null;
        String dataKey = null;
        FPValue conditionToApply = null;
        int conditionMet = 0;
        Object itemToAdd = null;
        ObjectValue eventToAdd = null;
        ArrayValue targetEvents = null;
        long insertIndex = 0L;
        long currentCount = 0L;
        long increment = 0L;
        long incrementedCount = 0L;
        long finalCount = 0L;
        long zero = 0L;
        int hasEvents = 0;
        FPValue nextProcessor = null;
        FPValue nextProcessorValue = null;
        ObjectValue processor = null;
        String nextProcessorKey = null;
        ArrayValue eventsToForward = null;
        FPValue processorToCall = null;
        Object forwardResult = null;
        Object returnValue = null;
        int state = 0;
        // Restore the locals saved when the strand was suspended
        if (strand.resumeIndex > 0) {
            // Pops the frame pushed by the save block. The pre-decrement here mirrors the
            // post-increment at save time, so nested suspended calls take their frames back in
            // last-in, first-out order.
            Filter_processFrame frame = (Filter_processFrame) strand.frames[--strand.resumeIndex];
            streamEvents = frame._2;
            isStreamEventsSet = frame._syn0;
            events = frame._3;
            newEventsArray = frame._4;
            arraySize = frame._5;
            count = frame._6;
            initialCount = frame._7;
            inputEvents = frame._8;
            streamEventsRef = frame._9;
            iterator = frame._10;
            castIterator = frame._11;
            iterationTarget = frame._12;
            iteratorResult = frame._13;
            entry = frame._14;
            castNextResult = frame._15;
            iteratorObject = frame._16;
            iteratorSelf = frame._17;
            nextResult = frame._18;
            isEntry = frame._19 ? 1 : 0;
            entryToCheck = frame._20;
            element = frame._21;
            entryValue = frame._22;
            entryMap = frame._23;
            entryRecord = frame._24;
            valueKey = frame._25;
            castLoopNextResult = frame._26;
            loopIteratorObject = frame._27;
            loopIteratorSelf = frame._28;
            loopNextResult = frame._29;
            event = frame._30;
            castEvent = frame._31;
            elementToCast = frame._32;
            condition = frame._33;
            conditionFuncValue = frame._34;
            self = frame._35;
            conditionFuncKey = frame._36;
            eventData = frame._37;
            eventObject = frame._38;
            dataKey = frame._39;
            conditionToApply = frame._40;
            conditionMet = frame._41 ? 1 : 0;
            itemToAdd = frame._42;
            eventToAdd = frame._43;
            targetEvents = frame._44;
            insertIndex = frame._45;
            currentCount = frame._46;
            increment = frame._47;
            incrementedCount = frame._48;
            finalCount = frame._49;
            zero = frame._50;
            hasEvents = frame._51 ? 1 : 0;
            nextProcessor = frame._52;
            nextProcessorValue = frame._53;
            processor = frame._54;
            nextProcessorKey = frame._55;
            eventsToForward = frame._56;
            processorToCall = frame._57;
            forwardResult = frame._58;
            returnValue = frame._59;
            // The restored state chooses where the switch below re-enters; on a fresh call it
            // stays 0 and the method starts from the top.
            state = frame.state;
        }
        // These labelled blocks let the state switch jump forward. States 18 and 19 land on the
        // hasEvents check, 20 and 21 on the call to the next processor, and 22 to 24 on the plain
        // return. Breaking out of suspend reaches the save block.
        suspend: {
            block24: {
                skipForward: {
                    block23: {
                        block22: {
                            block21: {
                                block20: {
                                    block19: {
                                        block18: {
                                            int step;
                                            // The states that record a yield point are 1 (creating
                                            // the iterator), 3 (first next), 9 (next inside the
                                            // loop), 11 (the condition call) and 21 (forwarding).
                                            // Every other listed state maps to a loop step, a
                                            // labelled block or a return.
                                            switch (state) {
                                                case 0:
                                                    {
                                                        // The result array is built from a length argument
                                                        // of -1 with element type StreamEvent|(). Kept
                                                        // events are added to it by index through Lists.add.
                                                        arraySize = -1L;
                                                        BType[] types = new BType[2];
                                                        types[0] = ___init.$type$StreamEvent;
                                                        types[1] = BTypes.typeNull;
                                                        newEventsArray = new ArrayValue(new BArrayType(new BUnionType(types),
                                                                -1), arraySize);
                                                        events = newEventsArray;
                                                        // count serves both as the number of kept events and
                                                        // as the next insert index. It starts at 0.
                                                        initialCount = 0L;
                                                        count = initialCount;
                                                        streamEventsRef = streamEvents;
                                                        inputEvents = streamEventsRef;
                                                        iterationTarget = inputEvents;
                                                    }
                                                // Case 0 has no break, so a fresh call falls through
                                                // the cases and runs each stage in order.
                                                case 1:
                                                    // state is set before the call, so a yield saves
                                                    // state 1. Resuming then repeats this call, which
                                                    // lets the callee continue from its own saved frame.
                                                    state = 1;
                                                    iteratorResult = array.iterator(strand, iterationTarget, true);
                                                    if (strand.isYielded()) {
                                                        break suspend;
                                                    }
                                                    // The returned value is checked against the lang
                                                    // array iterator object type before it is used as an
                                                    // ObjectValue.
                                                    castIterator = (ObjectValue) TypeChecker.checkCast(iteratorResult,
                                                            ballerina.lang_array.___init.$type$$anonType$2);
                                                    iterator = castIterator;
                                                    // The same iterator object acts both as the receiver
                                                    // and as the self argument of each next call.
                                                    iteratorObject = iterator;
                                                    iteratorSelf = iterator;
                                                case 2:
                                                case 3:
                                                    {
                                                        state = 3;
                                                        // First next call. The iterator is passed as its own
                                                        // self argument, followed by a true set-flag.
                                                        nextResult = iteratorObject.call(strand, "next", new Object[]{iteratorSelf, true});
                                                        if (strand.isYielded()) {
                                                            break suspend;
                                                        }
                                                        BType[] types = new BType[2];
                                                        types[0] = ballerina.lang_array.___init.$type$$anonType$1;
                                                        types[1] = BTypes.typeNull;
                                                        // next yields either a record of the iterator's
                                                        // element type or nil at the end of the array. entry
                                                        // keeps that value for the loop's first check.
                                                        castNextResult = TypeChecker.checkCast(nextResult, new BUnionType(types));
                                                        entry = castNextResult;
                                                    }
                                                // Cases 4 to 17 choose the loop step to re-enter. A
                                                // fresh run arrives here by fall-through and starts
                                                // at step 0.
                                                case 4:
                                                case 5:
                                                    step = 0;
                                                    break;
                                                case 6:
                                                    step = 1;
                                                    break;
                                                case 7:
                                                    step = 2;
                                                    break;
                                                case 8:
                                                    step = 3;
                                                    break;
                                                case 9:
                                                    step = 4;
                                                    break;
                                                case 10:
                                                    step = 5;
                                                    break;
                                                case 11:
                                                    step = 6;
                                                    break;
                                                case 12:
                                                    step = 7;
                                                    break;
                                                case 13:
                                                    step = 8;
                                                    break;
                                                case 14:
                                                    step = 9;
                                                    break;
                                                case 15:
                                                    step = 10;
                                                    break;
                                                case 16:
                                                    step = 11;
                                                    break;
                                                case 17:
                                                    step = 12;
                                                    break;
                                                // States 18 to 24 jump past the loop to the labelled
                                                // points described above. States 25 to 29 return
                                                // without doing any work.
                                                case 18:
                                                    break block18;
                                                case 19:
                                                    break block19;
                                                case 20:
                                                    break block20;
                                                case 21:
                                                    break block21;
                                                case 22:
                                                    break block22;
                                                case 23:
                                                    break block23;
                                                case 24:
                                                    break block24;
                                                case 25:
                                                    return;
                                                case 26:
                                                case 27:
                                                    return;
                                                case 28:
                                                    return;
                                                case 29:
                                                    return;
                                                // An unlisted state goes straight to the save block,
                                                // which stores it unchanged.
                                                default:
                                                    break suspend;
                                            }
                                            // Iterate over the events, keeping those that satisfy the condition
                                            loop: while (true) {
                                                // step drives a state machine inside the loop.
                                                // Single-purpose steps just advance to the next one,
                                                // and step 12 reaches the default case, which wraps
                                                // back to 0 for the next entry.
                                                switch (step) {
                                                    case 0:
                                                        entryToCheck = entry;
                                                        // isEntry is 1 when entry is an element record and 0
                                                        // when it is nil, which marks the end of the input.
                                                        isEntry = TypeChecker.checkIsType(entryToCheck,
                                                                ballerina.lang_array.___init.$type$$anonType$1) ? 1 : 0;
                                                        step = 1;
                                                        continue;
                                                    case 1:
                                                        step = 2;
                                                        continue;
                                                    case 2:
                                                        // At the end of the input, hasEvents becomes 1 only
                                                        // when count > 0. Breaking out of the loop then
                                                        // lands on the hasEvents check after the labelled
                                                        // blocks.
                                                        if (isEntry <= 0) {
                                                            finalCount = count;
                                                            zero = 0L;
                                                            hasEvents = finalCount <= zero ? 0 : 1;
                                                            break loop;
                                                        }
                                                        // The element itself is stored under the record's
                                                        // "value" key.
                                                        entryRecord = entry;
                                                        entryMap = (MapValue) entryRecord;
                                                        valueKey = "value";
                                                        entryValue = entryMap.get(valueKey);
                                                        element = entryValue;
                                                        loopIteratorObject = iterator;
                                                        loopIteratorSelf = iterator;
                                                        step = 3;
                                                        continue;
                                                    case 3:
                                                        step = 4;
                                                        continue;
                                                    case 4:
                                                        {
                                                            // The next entry is fetched before the current
                                                            // element is tested, so entry already holds the
                                                            // following record when control returns to step 0.
                                                            // State 9 maps back to step 4, so a yielded next is
                                                            // repeated on resume.
                                                            state = 9;
                                                            loopNextResult = loopIteratorObject.call(strand, "next", new Object[]{loopIteratorSelf, true});
                                                            if (!strand.isYielded()) {
                                                                BType[] types = new BType[2];
                                                                types[0] = ballerina.lang_array.___init.$type$$anonType$1;
                                                                types[1] = BTypes.typeNull;
                                                                castLoopNextResult = TypeChecker.checkCast(loopNextResult,
                                                                        new BUnionType(types));
                                                                entry = castLoopNextResult;
                                                                elementToCast = element;
                                                                // Each element is cast to StreamEvent before its
                                                                // "data" map is read.
                                                                castEvent = (ObjectValue) TypeChecker.checkCast(elementToCast,
                                                                        ___init.$type$StreamEvent);
                                                                event = castEvent;
                                                                self = this;
                                                                conditionFuncKey = "conditionFunc";
                                                                // conditionFunc is read through get on each element
                                                                // rather than being held from an earlier read.
                                                                conditionFuncValue = (FPValue) self.get(conditionFuncKey);
                                                                condition = conditionFuncValue;
                                                                eventObject = event;
                                                                dataKey = "data";
                                                                eventData = (MapValue) eventObject.get(dataKey);
                                                                conditionToApply = condition;
                                                                step = 5;
                                                                continue;
                                                            }
                                                            // Reached only when next yielded. The break leaves
                                                            // the step switch and reaches the break to suspend,
                                                            // which saves state 9.
                                                            break;
                                                        }
                                                    case 5:
                                                        step = 6;
                                                        continue;
                                                    case 6:
                                                        // State 11 maps back to step 6, so a yielded
                                                        // condition call is repeated on resume. The
                                                        // predicate receives the strand, the event's data
                                                        // map and a true set-flag.
                                                        state = 11;
                                                        Object conditionResult = conditionToApply.apply(new Object[]{strand,
                                                                eventData, true});
                                                        if (!strand.isYielded()) {
                                                            // The result is unboxed as a Boolean; a result of
                                                            // any other type raises ClassCastException.
                                                            conditionMet = ((Boolean) conditionResult).booleanValue() ? 1 : 0;
                                                            step = 7;
                                                            continue;
                                                        }
                                                        break;
                                                    case 7:
                                                        step = 8;
                                                        continue;
                                                    case 8:
                                                        // A failed condition skips to step 11, which runs on
                                                        // through step 12 back to step 0 without touching
                                                        // events or count.
                                                        if (conditionMet <= 0) {
                                                            step = 11;
                                                            continue;
                                                        }
                                                        eventToAdd = event;
                                                        itemToAdd = eventToAdd;
                                                        targetEvents = events;
                                                        insertIndex = count;
                                                        // Inserting at index count appends, because count
                                                        // equals the number of events kept so far. Example:
                                                        // after two kept events count is 2, so the third
                                                        // goes in at index 2 and count becomes 3.
                                                        Lists.add(targetEvents, insertIndex, itemToAdd);
                                                        currentCount = count;
                                                        increment = 1L;
                                                        incrementedCount = currentCount + increment;
                                                        count = incrementedCount;
                                                        step = 9;
                                                        continue;
                                                    case 9:
                                                        step = 10;
                                                        continue;
                                                    case 10:
                                                        step = 11;
                                                        continue;
                                                    case 11:
                                                        step = 12;
                                                        continue;
                                                    default:
                                                        step = 0;
                                                        continue;
                                                }
                                                // Reached only when a step breaks out of the switch
                                                // after a yielded call. state already holds the
                                                // point to resume from.
                                                break suspend;
                                            }
                                        }
                                    }
                                    // When no event passed, nothing is forwarded and skipForward
                                    // leads straight to the return.
                                    if (hasEvents <= 0) {
                                        break skipForward;
                                    }
                                    processor = this;
                                    nextProcessorKey = "nextProcessorPointer";
                                    // The next processor is read through get at forwarding time.
                                    nextProcessorValue = (FPValue) processor.get(nextProcessorKey);
                                    nextProcessor = nextProcessorValue;
                                    eventsToForward = events;
                                    processorToCall = nextProcessor;
                                    forwardResult = null;
                                }
                            }
                            // Pass the filtered events on to the next processor
                            state = 21;
                            // State 21 is set first, so a yielded accept is repeated on resume;
                            // states 20 and 21 both land here. accept receives the strand, the
                            // kept events and a true set-flag.
                            processorToCall.accept(new Object[]{strand, eventsToForward, true});
                            if (strand.isYielded()) {
                                break suspend;
                            }
                        }
                    }
                }
            }
            // Normal completion returns without saving a frame.
            return;
        }
        // Save the locals so the strand can resume here
        Filter_processFrame frame = new Filter_processFrame();
        // Every local is stored, including counters and flags, so the restore block can rebuild
        // the exact loop position. Ints used as flags are saved as booleans and turned back into 0
        // or 1 on restore.
        frame._2 = streamEvents;
        frame._syn0 = isStreamEventsSet;
        frame._3 = events;
        frame._4 = newEventsArray;
        frame._5 = arraySize;
        frame._6 = count;
        frame._7 = initialCount;
        frame._8 = inputEvents;
        frame._9 = streamEventsRef;
        frame._10 = iterator;
        frame._11 = castIterator;
        frame._12 = iterationTarget;
        frame._13 = iteratorResult;
        frame._14 = entry;
        frame._15 = castNextResult;
        frame._16 = iteratorObject;
        frame._17 = iteratorSelf;
        frame._18 = nextResult;
        frame._19 = isEntry != 0;
        frame._20 = entryToCheck;
        frame._21 = element;
        frame._22 = entryValue;
        frame._23 = entryMap;
        frame._24 = entryRecord;
        frame._25 = valueKey;
        frame._26 = castLoopNextResult;
        frame._27 = loopIteratorObject;
        frame._28 = loopIteratorSelf;
        frame._29 = loopNextResult;
        frame._30 = event;
        frame._31 = castEvent;
        frame._32 = elementToCast;
        frame._33 = condition;
        frame._34 = conditionFuncValue;
        frame._35 = self;
        frame._36 = conditionFuncKey;
        frame._37 = eventData;
        frame._38 = eventObject;
        frame._39 = dataKey;
        frame._40 = conditionToApply;
        frame._41 = conditionMet != 0;
        frame._42 = itemToAdd;
        frame._43 = eventToAdd;
        frame._44 = targetEvents;
        frame._45 = insertIndex;
        frame._46 = currentCount;
        frame._47 = increment;
        frame._48 = incrementedCount;
        frame._49 = finalCount;
        frame._50 = zero;
        frame._51 = hasEvents != 0;
        frame._52 = nextProcessor;
        frame._53 = nextProcessorValue;
        frame._54 = processor;
        frame._55 = nextProcessorKey;
        frame._56 = eventsToForward;
        frame._57 = processorToCall;
        frame._58 = forwardResult;
        frame._59 = returnValue;
        frame.state = state;
        // Pushes at resumeIndex and then advances the index, the inverse of the pop at the top of
        // the method.
        strand.frames[strand.resumeIndex++] = frame;
    }

    /**
     * Stores the next-processor and condition functions through set, so checkFieldUpdate runs for
     * both. Only state 0 does any work; states 1 to 5 just return, and any other state saves a
     * frame carrying that state and returns.
     */
    public void __init(Strand strand, FPValue nextProcessorPointer, boolean isNextProcessorPointerSet,
            FPValue conditionFunc, boolean isConditionFuncSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        FPValue nextProcessorValue = null;
        ObjectValue self = null;
        String nextProcessorKey = null;
        FPValue conditionValue = null;
        ObjectValue selfRef = null;
        String conditionKey = null;
        Object returnValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // Pops the frame saved by the default case and restores the arguments, locals and
            // state.
            Filter___initFrame frame = (Filter___initFrame) strand.frames[--strand.resumeIndex];
            nextProcessorPointer = frame._2;
            isNextProcessorPointerSet = frame._syn0;
            conditionFunc = frame._3;
            isConditionFuncSet = frame._syn1;
            nextProcessorValue = frame._4;
            self = frame._5;
            nextProcessorKey = frame._6;
            conditionValue = frame._7;
            selfRef = frame._8;
            conditionKey = frame._9;
            returnValue = frame._10;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Nothing here can yield, so a fresh call falls through to case 1 and returns
                // without saving a frame.
                this.set("nextProcessorPointer", nextProcessorPointer);
                this.set("conditionFunc", conditionFunc);
            case 1:
                break;
            case 2:
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            default:
                {
                    Filter___initFrame frame = new Filter___initFrame();
                    frame._2 = nextProcessorPointer;
                    frame._syn0 = isNextProcessorPointerSet;
                    frame._3 = conditionFunc;
                    frame._syn1 = isConditionFuncSet;
                    frame._4 = nextProcessorValue;
                    frame._5 = self;
                    frame._6 = nextProcessorKey;
                    frame._7 = conditionValue;
                    frame._8 = selfRef;
                    frame._9 = conditionKey;
                    frame._10 = returnValue;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return;
                }
        }
    }

    /**
     * The object type is passed to AbstractObjectValue. Both function fields stay null until
     * __init or set assigns them.
     */
    public $value$Filter(BObjectType type) {
        super(type);
    }

    /**
     * Maps a method name from the runtime to a method. Arguments are positional, with each value
     * followed by its Boolean set-flag, and both "$__init$" and "__init" run __init. Returns null
     * because neither method produces a value; an unknown name throws BLangRuntimeException.
     */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "$__init$":
            case "__init":
                __init(strand, (FPValue) args[0], (Boolean) args[1], (FPValue) args[2],
                        (Boolean) args[3]);
                return null;
            case "process":
                process(strand, (ArrayValue) args[0], (Boolean) args[1]);
                return null;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    /**
     * Looks fields up by name; process uses this to read both functions. An unknown name throws.
     */
    @Override
    public Object get(String name) {
        switch (name) {
            case "nextProcessorPointer":
                return nextProcessorPointer;
            case "conditionFunc":
                return conditionFunc;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object value) {
        // checkFieldUpdate runs before the name is matched, so it sees every update, including
        // those for unknown names, which then throw. Values are cast to FPValue, so a value that
        // is not a function raises ClassCastException.
        checkFieldUpdate(name, value);
        switch (name) {
            case "nextProcessorPointer":
                nextProcessorPointer = (FPValue) value;
                return;
            case "conditionFunc":
                conditionFunc = (FPValue) value;
                return;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
