/*
 * Runs a stream state machine object: each method body is a resumable state machine that can stop
 * when the running strand yields and later continue from the same point. Events enter through
 * inject, which wraps one event in an array and passes it to process. process feeds each stream
 * event in the array to the root processor, then flushes that processor and hands the fulfilled
 * events to the stored next-processor function. register appends pattern processors to a list, and
 * remove walks that list asking each processor to drop an event. The other methods rely on __init
 * having stored the root processor, the function value and the empty list that they read back
 * through get. Locals survive a yield by being copied into a per-method frame that is pushed on
 * the strand's frame stack and popped on resume.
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

/**
 * Its three fields are reached by name through get and set, and its five methods by name through
 * call. The methods read fields through get rather than directly, so every field read from them
 * goes through the same name switch.
 */
public class StateMachine extends AbstractObjectValue implements ObjectValue {

    /**
     * Function value that process invokes last, with the root processor's fulfilled events; stored
     * by __init.
     */
    FPValue nextProcessorPointer;
    public final BLock $locknextProcessorPointer = new BLock();
    /**
     * Receives each stream event in process and is flushed after the loop; __init passes it this
     * machine through setStateMachine and then calls its validate.
     */
    ObjectValue rootProcessor;
    public final BLock $lockrootProcessor = new BLock();
    /**
     * Pattern processors in registration order: register adds at the current length, and remove
     * visits each entry in turn. __init creates it empty with element type
     * AbstractPatternProcessor.
     */
    ArrayValue processors;
    public final BLock $lockprocessors = new BLock();
    /**
     * Feeds a batch of events through the root processor and forwards what it fulfils. Entries are
     * fetched one ahead: while one is handled, the next call has already filled nextEntry, so step
     * 0 tests what the previous pass fetched. Example: for [e1, nil, e2] the root processor's
     * process runs for e1 and then e2, the nil is skipped, the fourth next returns nil, and the
     * loop ends at the flush. Every call shown here passes true as the boolean after each
     * argument.
     */
    public void process(Strand strand, ArrayValue streamEvents, boolean streamEventsSet) {
        // Resets the strand's channel details to an empty array before any work, both on a fresh
        // call and on a resume.
        strand.updateChannelDetails(new ChannelDetails[]{});
        // A cancelled strand stops here with a cancelled-future error, even on a resume, so in
        // that case no saved frame is popped.
        if(strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        // Every local starts with a neutral value so that the save block at the end can copy all
        // of them into the frame, whichever state the method stopped in.
        ArrayValue events = null;
        ArrayValue eventsParam = null;
        ObjectValue iterator = null;
        ObjectValue iteratorCast = null;
        ArrayValue iterable = null;
        ObjectValue iteratorResult = null;
        Object nextEntry = null;
        Object nextEntryCast = null;
        ObjectValue iteratorRecv = null;
        ObjectValue iteratorArg = null;
        Object nextResult = null;
        // hasEntry and isStreamEvent are held as 0 or 1 ints here but as booleans in the frame,
        // and they are converted in both directions.
        int hasEntry = 0;
        Object entryToCheck = null;
        Object eventValue = null;
        Object entryValue = null;
        MapValue entryMap = null;
        Object entry = null;
        String valueKey = null;
        Object followingEntryCast = null;
        ObjectValue nextIteratorRecv = null;
        ObjectValue nextIteratorArg = null;
        Object followingResult = null;
        int isStreamEvent = 0;
        Object eventToCheck = null;
        ArrayValue processedEvents = null;
        ObjectValue root = null;
        ObjectValue rootOwner = null;
        String rootKey = null;
        ObjectValue streamEvent = null;
        Object eventObject = null;
        Object processorArg = null;
        ArrayValue processResult = null;
        ArrayValue fulfilledEvents = null;
        ObjectValue flushRoot = null;
        ObjectValue flushOwner = null;
        String flushRootKey = null;
        ArrayValue flushResult = null;
        FPValue nextProcessor = null;
        FPValue nextProcessorField = null;
        ObjectValue pointerOwner = null;
        String pointerKey = null;
        ArrayValue forwardEvents = null;
        FPValue forwardPointer = null;
        Object forwardArg = null;
        Object reserved = null;
        // 0 means a fresh call; before each call that can yield, the code stores that call site's
        // own number here so a resume can find it again.
        int state = 0;
        // restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // Frames form a stack: a method that yields while a callee is suspended finds its own
            // frame on top, and the callee pops the frame below it when it is called again.
            StateMachine_processFrame sf = (StateMachine_processFrame) strand.frames[--strand.resumeIndex];
            // The arguments are also overwritten from the frame, so a resumed call ignores the
            // values passed in this time.
            streamEvents = sf._2;
            streamEventsSet = sf._syn0;
            events = sf._3;
            eventsParam = sf._4;
            iterator = sf._5;
            iteratorCast = sf._6;
            iterable = sf._7;
            iteratorResult = sf._8;
            nextEntry = sf._9;
            nextEntryCast = sf._10;
            iteratorRecv = sf._11;
            iteratorArg = sf._12;
            nextResult = sf._13;
            hasEntry = sf._14 ? 1 : 0;
            entryToCheck = sf._15;
            eventValue = sf._16;
            entryValue = sf._17;
            entryMap = sf._18;
            entry = sf._19;
            valueKey = sf._20;
            followingEntryCast = sf._21;
            nextIteratorRecv = sf._22;
            nextIteratorArg = sf._23;
            followingResult = sf._24;
            isStreamEvent = sf._25 ? 1 : 0;
            eventToCheck = sf._26;
            processedEvents = sf._27;
            root = sf._28;
            rootOwner = sf._29;
            rootKey = sf._30;
            streamEvent = sf._31;
            eventObject = sf._32;
            processorArg = sf._33;
            processResult = sf._34;
            fulfilledEvents = sf._35;
            flushRoot = sf._36;
            flushOwner = sf._37;
            flushRootKey = sf._38;
            flushResult = sf._39;
            nextProcessor = sf._40;
            nextProcessorField = sf._41;
            pointerOwner = sf._42;
            pointerKey = sf._43;
            forwardEvents = sf._44;
            forwardPointer = sf._45;
            forwardArg = sf._46;
            reserved = sf._47;
            state = sf.state;
        }
        // Breaking a labelled block jumps to the line after it. break suspend reaches the save
        // block, while the inner labels reach the flush call, the forwarding call or the final
        // return.
        suspend: {
            forwarding: {
                flushed: {
                    flushing: {
                        iterated: {
                            iterating: {
                                int step;
                                switch (state) {
                                    // Case 0 falls through case 1 and onward, so a fresh call runs
                                    // every phase in order; a resumed call enters at its saved
                                    // state and repeats the call that yielded.
                                    case 0:
                                        eventsParam = streamEvents;
                                        events = eventsParam;
                                        iterable = events;
                                    // State is set before the call, so if array.iterator yields,
                                    // the frame records 1 and the resume asks for the iterator
                                    // again.
                                    case 1:
                                        state = 1;
                                        iteratorResult = array.iterator(strand, iterable, true);
                                        // After a yield the result variable is not used; break
                                        // suspend skips straight to saving the frame.
                                        if (strand.isYielded()) { break suspend; }
                                        // checkCast throws if the returned iterator is not of the
                                        // anonymous iterator type.
                                        iteratorCast = (ObjectValue) TypeChecker.checkCast(iteratorResult,
                                                ballerina.lang_array.___init.$type$$anonType$2);
                                        iterator = iteratorCast;
                                        iteratorRecv = iterator;
                                        iteratorArg = iterator;
                                    case 2:
                                    case 3:
                                        {
                                            // Fetches the first entry. next returns either a
                                            // record of the anonymous entry type or nil, and the
                                            // union cast rejects anything else.
                                            state = 3;
                                            nextResult = iteratorRecv.call(strand, "next", new Object[]{iteratorArg, true});
                                            if (strand.isYielded()) { break suspend; }
                                            BType[] nextTypes = new BType[2];
                                            nextTypes[0] = ballerina.lang_array.___init.$type$$anonType$1;
                                            nextTypes[1] = BTypes.typeNull;
                                            nextEntryCast = TypeChecker.checkCast(nextResult, new BUnionType(nextTypes));
                                            nextEntry = nextEntryCast;
                                        }
                                    // States 4 to 17 only choose where the step loop starts: 4 and
                                    // 5 map to step 0, and each state from 6 to 17 maps to step
                                    // state minus 5. Inside the loop only states 9 and 13 are
                                    // saved, since only steps 4 and 8 make calls that can yield.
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
                                    // These states skip the loop: 18 and 19 go to the flush call,
                                    // 20 and 21 go to the forwarding call, and 22 goes to the
                                    // final return.
                                    case 18:
                                        break iterating;
                                    case 19:
                                        break iterated;
                                    case 20:
                                        break flushing;
                                    case 21:
                                        break flushed;
                                    case 22:
                                        break forwarding;
                                    // States 23 to 27 return without work. Any state outside 0 to
                                    // 27 reaches the save block and pushes a frame that holds the
                                    // same state.
                                    case 23:
                                        return;
                                    case 24:
                                    case 25:
                                        return;
                                    case 26:
                                        return;
                                    case 27:
                                        return;
                                    default:
                                        break suspend;
                                }
                                // loop over the events, feeding each stream event to the root processor
                                steps: while (true) {
                                    switch (step) {
                                        case 0:
                                            // A nil result from next fails this type test, and
                                            // step 2 then ends the loop.
                                            entryToCheck = nextEntry;
                                            hasEntry = TypeChecker.checkIsType(entryToCheck,
                                                    ballerina.lang_array.___init.$type$$anonType$1) ? 1 : 0;
                                            step = 1;
                                            continue;
                                        // Steps 1, 3, 5, 7, 9, 10 and 11 only advance the step.
                                        // They keep the step numbers in line with the saved state
                                        // numbers.
                                        case 1:
                                            step = 2;
                                            continue;
                                        case 2:
                                            // With no entry left, the root processor is read
                                            // before leaving the loop, because the flush call
                                            // after the loop uses flushRoot.
                                            if (hasEntry <= 0) {
                                                flushOwner = this;
                                                flushRootKey = "rootProcessor";
                                                flushRoot = (ObjectValue) flushOwner.get(flushRootKey);
                                                break steps;
                                            }
                                            // Each entry is a map whose value key holds the array
                                            // element; that element is type-checked against
                                            // StreamEvent at step 4.
                                            entry = nextEntry;
                                            entryMap = (MapValue) entry;
                                            valueKey = "value";
                                            entryValue = entryMap.get(valueKey);
                                            eventValue = entryValue;
                                            // The following entry is fetched before this event is
                                            // processed, so nextEntry already holds it when the
                                            // loop returns to step 0.
                                            nextIteratorRecv = iterator;
                                            nextIteratorArg = iterator;
                                            step = 3;
                                            continue;
                                        case 3:
                                            step = 4;
                                            continue;
                                        case 4:
                                            {
                                                // If this next yields, state 9 is saved; the resume
                                                // maps it back to step 4, which repeats the fetch
                                                // with eventValue restored from the frame.
                                                state = 9;
                                                followingResult = nextIteratorRecv.call(strand, "next",
                                                        new Object[]{nextIteratorArg, true});
                                                if (!strand.isYielded()) {
                                                    BType[] followingTypes = new BType[2];
                                                    followingTypes[0] = ballerina.lang_array.___init.$type$$anonType$1;
                                                    followingTypes[1] = BTypes.typeNull;
                                                    followingEntryCast = TypeChecker.checkCast(followingResult,
                                                            new BUnionType(followingTypes));
                                                    nextEntry = followingEntryCast;
                                                    eventToCheck = eventValue;
                                                    isStreamEvent = TypeChecker.checkIsType(eventToCheck,
                                                            ___init.$type$StreamEvent) ? 1 : 0;
                                                    step = 5;
                                                    continue;
                                                }
                                                // This break leaves the switch, and the line after
                                                // the switch then leaves through break suspend to
                                                // save the frame.
                                                break;
                                            }
                                        case 5:
                                            step = 6;
                                            continue;
                                        case 6:
                                            // Elements that are not StreamEvent objects, nil among
                                            // them, skip the root processor. They go to step 11,
                                            // then step 12, whose default case returns to step 0.
                                            if (isStreamEvent <= 0) {
                                                step = 11;
                                                continue;
                                            }
                                            rootOwner = this;
                                            rootKey = "rootProcessor";
                                            // rootProcessor is read through get for each event, so
                                            // a change to the field made while earlier events were
                                            // processed is seen by later ones.
                                            root = (ObjectValue) rootOwner.get(rootKey);
                                            eventObject = eventValue;
                                            streamEvent = (ObjectValue) eventObject;
                                            // The root processor's process gets the event, then
                                            // nil as its second argument, each followed by a true
                                            // flag.
                                            processorArg = null;
                                            step = 7;
                                            continue;
                                        case 7:
                                            step = 8;
                                            continue;
                                        case 8:
                                            // State 13 maps back to step 8 on resume. root and
                                            // streamEvent come from the frame, so process is
                                            // called again for the same event.
                                            state = 13;
                                            processResult = (ArrayValue) root.call(strand, "process",
                                                    new Object[]{streamEvent, true, processorArg, true});
                                            if (!strand.isYielded()) {
                                                processedEvents = processResult;
                                                step = 9;
                                                continue;
                                            }
                                            break;
                                        case 9:
                                            step = 10;
                                            continue;
                                        case 10:
                                            step = 11;
                                            continue;
                                        case 11:
                                            step = 12;
                                            continue;
                                        // Any step from 12 upward restarts at step 0, which closes
                                        // the loop for the next entry.
                                        default:
                                            step = 0;
                                            continue;
                                    }
                                    // Reached only by a break out of the switch, which happens
                                    // only after a call yielded.
                                    break suspend;
                                }
                            }
                        }
                        // The flush runs once for each process call, after all events, even when
                        // the batch was empty or held no stream event. A resume at state 19
                        // reaches this line with flushRoot restored.
                        state = 19;
                        flushResult = (ArrayValue) flushRoot.call(strand, "flushAndGetFulfilledEvents", new Object[0]);
                        if (strand.isYielded()) { break suspend; }
                        fulfilledEvents = flushResult;
                        pointerOwner = this;
                        pointerKey = "nextProcessorPointer";
                        // The next-processor function is read when the flush finishes, not when
                        // process starts.
                        nextProcessorField = (FPValue) pointerOwner.get(pointerKey);
                        nextProcessor = nextProcessorField;
                        forwardEvents = fulfilledEvents;
                        forwardPointer = nextProcessor;
                        forwardArg = null;
                    }
                }
                // The function value gets the strand first and then the fulfilled events with a
                // true flag; state 21 lets a resume repeat only this call.
                state = 21;
                forwardPointer.accept(new Object[]{strand, forwardEvents, true});
                if (strand.isYielded()) { break suspend; }
            }
            // Normal completion returns without pushing a frame.
            return;
        }
        // the strand yielded: save the locals so the call can resume
        StateMachine_processFrame sf0 = new StateMachine_processFrame();
        sf0._2 = streamEvents;
        sf0._syn0 = streamEventsSet;
        sf0._3 = events;
        sf0._4 = eventsParam;
        sf0._5 = iterator;
        sf0._6 = iteratorCast;
        sf0._7 = iterable;
        sf0._8 = iteratorResult;
        sf0._9 = nextEntry;
        sf0._10 = nextEntryCast;
        sf0._11 = iteratorRecv;
        sf0._12 = iteratorArg;
        sf0._13 = nextResult;
        sf0._14 = hasEntry != 0;
        sf0._15 = entryToCheck;
        sf0._16 = eventValue;
        sf0._17 = entryValue;
        sf0._18 = entryMap;
        sf0._19 = entry;
        sf0._20 = valueKey;
        sf0._21 = followingEntryCast;
        sf0._22 = nextIteratorRecv;
        sf0._23 = nextIteratorArg;
        sf0._24 = followingResult;
        sf0._25 = isStreamEvent != 0;
        sf0._26 = eventToCheck;
        sf0._27 = processedEvents;
        sf0._28 = root;
        sf0._29 = rootOwner;
        sf0._30 = rootKey;
        sf0._31 = streamEvent;
        sf0._32 = eventObject;
        sf0._33 = processorArg;
        sf0._34 = processResult;
        sf0._35 = fulfilledEvents;
        sf0._36 = flushRoot;
        sf0._37 = flushOwner;
        sf0._38 = flushRootKey;
        sf0._39 = flushResult;
        sf0._40 = nextProcessor;
        sf0._41 = nextProcessorField;
        sf0._42 = pointerOwner;
        sf0._43 = pointerKey;
        sf0._44 = forwardEvents;
        sf0._45 = forwardPointer;
        sf0._46 = forwardArg;
        sf0._47 = reserved;
        sf0.state = state;
        strand.frames[strand.resumeIndex++] = sf0;
    }
    /**
     * Wraps a single event in a new array and passes it to process through call, so one injected
     * event runs the whole cycle of root processing, flush and forwarding. Example: inject(e)
     * builds [e], and process sees one entry. The array's element type is StreamEvent or nil.
     */
    public void inject(Strand strand, ObjectValue streamEvent, boolean streamEventSet) {
        strand.updateChannelDetails(new ChannelDetails[]{});
        // As in process, a cancelled strand throws before its saved frame is popped.
        if(strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        ArrayValue events = null;
        ArrayValue eventArray = null;
        long arraySize = 0;
        ObjectValue event = null;
        long index = 0;
        ObjectValue self = null;
        ArrayValue processArg = null;
        Object processReturn = null;
        Object reserved = null;
        int state = 0;
        // restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // Pops only this method's frame. process pops its own frame later, when it is called
            // again at state 1.
            StateMachine_injectFrame sf = (StateMachine_injectFrame) strand.frames[--strand.resumeIndex];
            streamEvent = sf._2;
            streamEventSet = sf._syn0;
            events = sf._3;
            eventArray = sf._4;
            arraySize = sf._5;
            event = sf._6;
            index = sf._7;
            self = sf._8;
            processArg = sf._9;
            processReturn = sf._10;
            reserved = sf._11;
            state = sf.state;
        }
        switch (state) {
            case 0:
                {
                    // -1 is passed both as the array type's size and as the new value's initial
                    // size.
                    arraySize = -1;
                    BType[] eventTypes = new BType[2];
                    eventTypes[0] = ___init.$type$StreamEvent;
                    eventTypes[1] = BTypes.typeNull;
                    eventArray = new ArrayValue(new BArrayType(new BUnionType(eventTypes), -1), arraySize);
                    event = streamEvent;
                    index = 0;
                    // Adding at index 0 makes the event the sole element.
                    Lists.add(eventArray, index, event);
                    events = eventArray;
                    self = this;
                    processArg = events;
                    processReturn = null;
                }
            case 1:
                state = 1;
                // process is reached through the name switch in call, and its result is dropped.
                // If it yields, its frame is already on the stack, below the frame this method
                // pushes next.
                self.call(strand, "process", new Object[]{processArg, true});
                // Only state 1 can be saved here; resuming at 1 calls process again.
                if(strand.isYielded()) { break; }
            // States 2 to 7 return at once; any other state reaches the save block.
            case 2:
            case 3:
                return;
            case 4:
            case 5:
                return;
            case 6:
                return;
            case 7:
                return;
            default:
                break;
        }
        // the strand yielded: save the locals so the call can resume
        StateMachine_injectFrame sf0 = new StateMachine_injectFrame();
        sf0._2 = streamEvent;
        sf0._syn0 = streamEventSet;
        sf0._3 = events;
        sf0._4 = eventArray;
        sf0._5 = arraySize;
        sf0._6 = event;
        sf0._7 = index;
        sf0._8 = self;
        sf0._9 = processArg;
        sf0._10 = processReturn;
        sf0._11 = reserved;
        sf0.state = state;
        strand.frames[strand.resumeIndex++] = sf0;
    }
    /**
     * Asks every processor in the processors list, in list order, to remove the given event, using
     * the same one-ahead fetching as process. An empty list ends at the first next and makes no
     * remove calls. Example: for [p1, p2], p1.remove(e) runs, then p2.remove(e), and the third
     * next returns nil. Because register does not check for duplicates, a processor registered
     * twice is called twice.
     */
    public void remove(Strand strand, ObjectValue streamEvent, boolean streamEventSet) {
        strand.updateChannelDetails(new ChannelDetails[]{});
        if(strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        ArrayValue processorList = null;
        ArrayValue processorsField = null;
        ObjectValue self = null;
        String processorsKey = null;
        ObjectValue iterator = null;
        ObjectValue iteratorCast = null;
        ArrayValue iterable = null;
        ObjectValue iteratorResult = null;
        Object nextEntry = null;
        Object nextEntryCast = null;
        ObjectValue iteratorRecv = null;
        ObjectValue iteratorArg = null;
        Object nextResult = null;
        int hasEntry = 0;
        Object entryToCheck = null;
        ObjectValue processor = null;
        ObjectValue processorValue = null;
        MapValue entryMap = null;
        Object entry = null;
        String valueKey = null;
        Object followingEntryCast = null;
        ObjectValue nextIteratorRecv = null;
        ObjectValue nextIteratorArg = null;
        Object followingResult = null;
        ObjectValue removeRecv = null;
        ObjectValue removeArg = null;
        Object removeReturn = null;
        Object reserved = null;
        int state = 0;
        // restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            StateMachine_removeFrame sf = (StateMachine_removeFrame) strand.frames[--strand.resumeIndex];
            streamEvent = sf._2;
            streamEventSet = sf._syn0;
            processorList = sf._3;
            processorsField = sf._4;
            self = sf._5;
            processorsKey = sf._6;
            iterator = sf._7;
            iteratorCast = sf._8;
            iterable = sf._9;
            iteratorResult = sf._10;
            nextEntry = sf._11;
            nextEntryCast = sf._12;
            iteratorRecv = sf._13;
            iteratorArg = sf._14;
            nextResult = sf._15;
            hasEntry = sf._16 ? 1 : 0;
            entryToCheck = sf._17;
            processor = sf._18;
            processorValue = sf._19;
            entryMap = sf._20;
            entry = sf._21;
            valueKey = sf._22;
            followingEntryCast = sf._23;
            nextIteratorRecv = sf._24;
            nextIteratorArg = sf._25;
            followingResult = sf._26;
            removeRecv = sf._27;
            removeArg = sf._28;
            removeReturn = sf._29;
            reserved = sf._30;
            state = sf.state;
        }
        suspend: {
            iterated: {
                int step;
                switch (state) {
                    case 0:
                        // The list is read once through get; the iterator then walks that array
                        // value.
                        self = this;
                        processorsKey = "processors";
                        processorsField = (ArrayValue) self.get(processorsKey);
                        processorList = processorsField;
                        iterable = processorList;
                    // A yield here saves state 1, and the resume requests the iterator again from
                    // the restored list.
                    case 1:
                        state = 1;
                        iteratorResult = array.iterator(strand, iterable, true);
                        if (strand.isYielded()) { break suspend; }
                        iteratorCast = (ObjectValue) TypeChecker.checkCast(iteratorResult,
                                ballerina.lang_array.___init.$type$$anonType$2);
                        iterator = iteratorCast;
                        iteratorRecv = iterator;
                        iteratorArg = iterator;
                    case 2:
                    case 3:
                        {
                            // Fetches the first processor entry; nil means the list is empty.
                            state = 3;
                            nextResult = iteratorRecv.call(strand, "next", new Object[]{iteratorArg, true});
                            if (strand.isYielded()) { break suspend; }
                            BType[] nextTypes = new BType[2];
                            nextTypes[0] = ballerina.lang_array.___init.$type$$anonType$1;
                            nextTypes[1] = BTypes.typeNull;
                            nextEntryCast = TypeChecker.checkCast(nextResult, new BUnionType(nextTypes));
                            nextEntry = nextEntryCast;
                        }
                    // States 4 and 5 start at step 0; each state from 6 to 13 starts at step state
                    // minus 5.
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
                    // State 14 goes straight to the return after the loop; states 15 to 19 return
                    // as well, and any other state saves a frame.
                    case 14:
                        break iterated;
                    case 15:
                        return;
                    case 16:
                    case 17:
                        return;
                    case 18:
                        return;
                    case 19:
                        return;
                    default:
                        break suspend;
                }
                // loop over the registered processors, asking each to remove the event
                steps: while (true) {
                    switch (step) {
                        case 0:
                            entryToCheck = nextEntry;
                            hasEntry = TypeChecker.checkIsType(entryToCheck,
                                    ballerina.lang_array.___init.$type$$anonType$1) ? 1 : 0;
                            step = 1;
                            continue;
                        case 1:
                            step = 2;
                            continue;
                        case 2:
                            // A nil result from next fails the type test and ends the loop without
                            // further calls.
                            if (hasEntry <= 0) {
                                break steps;
                            }
                            entry = nextEntry;
                            entryMap = (MapValue) entry;
                            valueKey = "value";
                            // The entry's value is cast to an object, so an element that is not an
                            // object throws ClassCastException.
                            processorValue = (ObjectValue) entryMap.get(valueKey);
                            processor = processorValue;
                            nextIteratorRecv = iterator;
                            nextIteratorArg = iterator;
                            step = 3;
                            continue;
                        case 3:
                            step = 4;
                            continue;
                        case 4:
                            {
                                // If this fetch yields, state 9 is saved; it maps back to step 4,
                                // which repeats the fetch.
                                state = 9;
                                followingResult = nextIteratorRecv.call(strand, "next",
                                        new Object[]{nextIteratorArg, true});
                                if (!strand.isYielded()) {
                                    BType[] followingTypes = new BType[2];
                                    followingTypes[0] = ballerina.lang_array.___init.$type$$anonType$1;
                                    followingTypes[1] = BTypes.typeNull;
                                    followingEntryCast = TypeChecker.checkCast(followingResult,
                                            new BUnionType(followingTypes));
                                    nextEntry = followingEntryCast;
                                    // Receiver and argument are kept in their own locals so they
                                    // are saved in the frame if the remove call yields.
                                    removeRecv = processor;
                                    removeArg = streamEvent;
                                    removeReturn = null;
                                    step = 5;
                                    continue;
                                }
                                break;
                            }
                        case 5:
                            step = 6;
                            continue;
                        case 6:
                            // State 11 maps back to step 6, so a resumed call repeats the remove
                            // for the same processor.
                            state = 11;
                            removeRecv.call(strand, "remove", new Object[]{removeArg, true});
                            if (!strand.isYielded()) {
                                step = 7;
                                continue;
                            }
                            break;
                        case 7:
                            step = 8;
                            continue;
                        default:
                            step = 0;
                            continue;
                    }
                    break suspend;
                }
            }
            return;
        }
        // the strand yielded: save the locals so the call can resume
        StateMachine_removeFrame sf0 = new StateMachine_removeFrame();
        sf0._2 = streamEvent;
        sf0._syn0 = streamEventSet;
        sf0._3 = processorList;
        sf0._4 = processorsField;
        sf0._5 = self;
        sf0._6 = processorsKey;
        sf0._7 = iterator;
        sf0._8 = iteratorCast;
        sf0._9 = iterable;
        sf0._10 = iteratorResult;
        sf0._11 = nextEntry;
        sf0._12 = nextEntryCast;
        sf0._13 = iteratorRecv;
        sf0._14 = iteratorArg;
        sf0._15 = nextResult;
        sf0._16 = hasEntry != 0;
        sf0._17 = entryToCheck;
        sf0._18 = processor;
        sf0._19 = processorValue;
        sf0._20 = entryMap;
        sf0._21 = entry;
        sf0._22 = valueKey;
        sf0._23 = followingEntryCast;
        sf0._24 = nextIteratorRecv;
        sf0._25 = nextIteratorArg;
        sf0._26 = followingResult;
        sf0._27 = removeRecv;
        sf0._28 = removeArg;
        sf0._29 = removeReturn;
        sf0._30 = reserved;
        sf0.state = state;
        strand.frames[strand.resumeIndex++] = sf0;
    }
    /**
     * Appends processor at the end of the processors list. The length comes from array.length or,
     * when the strand is returning from a blocked extern call, from the strand's return value; the
     * processor is then added at that index. Example: with two processors registered the length is
     * 2, and the new one lands at index 2. Duplicates are not checked.
     */
    public void register(Strand strand, ObjectValue processor, boolean processorSet) {
        strand.updateChannelDetails(new ChannelDetails[]{});
        if(strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        ObjectValue newProcessor = null;
        ArrayValue processorList = null;
        ObjectValue self = null;
        String processorsKey = null;
        long reservedIndex = 0;
        ArrayValue lengthTarget = null;
        ObjectValue lengthOwner = null;
        String lengthKey = null;
        long length = 0;
        Object reserved = null;
        int state = 0;
        // restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            StateMachine_registerFrame sf = (StateMachine_registerFrame) strand.frames[--strand.resumeIndex];
            processor = sf._2;
            processorSet = sf._syn0;
            newProcessor = sf._3;
            processorList = sf._4;
            self = sf._5;
            processorsKey = sf._6;
            reservedIndex = sf._7;
            lengthTarget = sf._8;
            lengthOwner = sf._9;
            lengthKey = sf._10;
            length = sf._11;
            reserved = sf._12;
            state = sf.state;
        }
        switch (state) {
            case 0:
                newProcessor = processor;
                self = this;
                processorsKey = "processors";
                // processors is read twice through get: once for the list to add to and once for
                // the length.
                processorList = (ArrayValue) self.get(processorsKey);
                lengthOwner = this;
                lengthKey = "processors";
                lengthTarget = (ArrayValue) lengthOwner.get(lengthKey);
            case 1:
                state = 1;
                // When the strand comes back from a blocked extern call, the length is already in
                // strand.returnValue; the flag is cleared first so that a later length request
                // takes the normal path.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    length = TypeChecker.anyToInt(strand.returnValue);
                } else {
                    length = array.length(strand, lengthTarget, true);
                }
                // If array.length yielded, the append is skipped and state 1 is saved, so the
                // resume repeats the length step before adding.
                if(strand.isYielded()) { break; }
                // append the processor at the end of the list
                Lists.add(processorList, length, newProcessor);
            case 2:
            case 3:
                return;
            case 4:
            case 5:
                return;
            case 6:
                return;
            case 7:
                return;
            default:
                break;
        }
        // the strand yielded: save the locals so the call can resume
        StateMachine_registerFrame sf0 = new StateMachine_registerFrame();
        sf0._2 = processor;
        sf0._syn0 = processorSet;
        sf0._3 = newProcessor;
        sf0._4 = processorList;
        sf0._5 = self;
        sf0._6 = processorsKey;
        sf0._7 = reservedIndex;
        sf0._8 = lengthTarget;
        sf0._9 = lengthOwner;
        sf0._10 = lengthKey;
        sf0._11 = length;
        sf0._12 = reserved;
        sf0.state = state;
        strand.frames[strand.resumeIndex++] = sf0;
    }
    /**
     * Stores the root processor, the next-processor function and a new empty processor list
     * through set, then calls setStateMachine on the stored root processor with this object, and
     * then its validate. The fields are written before these calls because both calls find the
     * root processor by reading rootProcessor back through get. A yield saves state 1 or 3, so the
     * resume repeats only the call that yielded.
     */
    public void __init(Strand strand, ObjectValue rootProcessor, boolean rootProcessorSet, FPValue nextProcessorPointer, boolean nextProcessorPointerSet) {
        strand.updateChannelDetails(new ChannelDetails[]{});
        if(strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        ArrayValue processorArray = null;
        long arraySize = 0;
        ObjectValue processorsOwner = null;
        String processorsKey = null;
        FPValue pointer = null;
        ObjectValue pointerOwner = null;
        String pointerKey = null;
        ObjectValue root = null;
        ObjectValue rootOwner = null;
        String rootKey = null;
        ObjectValue stateMachineTarget = null;
        ObjectValue targetOwner = null;
        String targetKey = null;
        ObjectValue self = null;
        Object setReturn = null;
        ObjectValue validateTarget = null;
        ObjectValue validateOwner = null;
        String validateKey = null;
        Object validateReturn = null;
        Object reserved = null;
        int state = 0;
        // restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            StateMachine___initFrame sf = (StateMachine___initFrame) strand.frames[--strand.resumeIndex];
            rootProcessor = sf._2;
            rootProcessorSet = sf._syn0;
            nextProcessorPointer = sf._3;
            nextProcessorPointerSet = sf._syn1;
            processorArray = sf._4;
            arraySize = sf._5;
            processorsOwner = sf._6;
            processorsKey = sf._7;
            pointer = sf._8;
            pointerOwner = sf._9;
            pointerKey = sf._10;
            root = sf._11;
            rootOwner = sf._12;
            rootKey = sf._13;
            stateMachineTarget = sf._14;
            targetOwner = sf._15;
            targetKey = sf._16;
            self = sf._17;
            setReturn = sf._18;
            validateTarget = sf._19;
            validateOwner = sf._20;
            validateKey = sf._21;
            validateReturn = sf._22;
            reserved = sf._23;
            state = sf.state;
        }
        switch (state) {
            case 0:
                arraySize = -1;
                // The list's element type is AbstractPatternProcessor, and -1 is passed for both
                // sizes.
                processorArray = new ArrayValue(new BArrayType(___init.$type$AbstractPatternProcessor, -1), arraySize);
                processorsOwner = this;
                processorsKey = "processors";
                processorsOwner.set(processorsKey, processorArray);
                pointer = nextProcessorPointer;
                pointerOwner = this;
                pointerKey = "nextProcessorPointer";
                pointerOwner.set(pointerKey, pointer);
                root = rootProcessor;
                rootOwner = this;
                rootKey = "rootProcessor";
                rootOwner.set(rootKey, root);
                targetOwner = this;
                targetKey = "rootProcessor";
                // The target is read back from the field rather than taken from the argument.
                stateMachineTarget = (ObjectValue) targetOwner.get(targetKey);
                self = this;
                setReturn = null;
            case 1:
                state = 1;
                stateMachineTarget.call(strand, "setStateMachine", new Object[]{self, true});
                if(strand.isYielded()) { break; }
                validateOwner = this;
                validateKey = "rootProcessor";
                // rootProcessor is read again after setStateMachine returns, so validate goes to
                // whatever the field holds at that point.
                validateTarget = (ObjectValue) validateOwner.get(validateKey);
                validateReturn = null;
            case 2:
            case 3:
                state = 3;
                validateTarget.call(strand, "validate", new Object[0]);
                if(strand.isYielded()) { break; }
            case 4:
            case 5:
                return;
            case 6:
            case 7:
                return;
            case 8:
                return;
            case 9:
                return;
            default:
                break;
        }
        // the strand yielded: save the locals so the call can resume
        StateMachine___initFrame sf0 = new StateMachine___initFrame();
        sf0._2 = rootProcessor;
        sf0._syn0 = rootProcessorSet;
        sf0._3 = nextProcessorPointer;
        sf0._syn1 = nextProcessorPointerSet;
        sf0._4 = processorArray;
        sf0._5 = arraySize;
        sf0._6 = processorsOwner;
        sf0._7 = processorsKey;
        sf0._8 = pointer;
        sf0._9 = pointerOwner;
        sf0._10 = pointerKey;
        sf0._11 = root;
        sf0._12 = rootOwner;
        sf0._13 = rootKey;
        sf0._14 = stateMachineTarget;
        sf0._15 = targetOwner;
        sf0._16 = targetKey;
        sf0._17 = self;
        sf0._18 = setReturn;
        sf0._19 = validateTarget;
        sf0._20 = validateOwner;
        sf0._21 = validateKey;
        sf0._22 = validateReturn;
        sf0._23 = reserved;
        sf0.state = state;
        strand.frames[strand.resumeIndex++] = sf0;
    }

    /**
     * Only passes the object type to the base class; the fields stay null until __init sets them.
     */
    public StateMachine(BObjectType type) {
        super(type);
    }

    /**
     * Dispatches a method call by name. Arguments alternate between a value and its flag, and each
     * is cast to the parameter type, so a value of the wrong type throws ClassCastException. Each
     * of the five methods returns null through here, and an unknown name throws
     * BLangRuntimeException.
     */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "__init":
                this.__init(strand, (ObjectValue) args[0], (boolean) args[1], (FPValue) args[2], (boolean) args[3]);
                return null;
            case "inject":
                this.inject(strand, (ObjectValue) args[0], (boolean) args[1]);
                return null;
            case "remove":
                this.remove(strand, (ObjectValue) args[0], (boolean) args[1]);
                return null;
            case "register":
                this.register(strand, (ObjectValue) args[0], (boolean) args[1]);
                return null;
            case "process":
                this.process(strand, (ArrayValue) args[0], (boolean) args[1]);
                return null;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    /**
     * Returns a field by name; every field read in the methods above goes through here. An unknown
     * name throws, as in call.
     */
    @Override
    public Object get(String name) {
        switch (name) {
            case "nextProcessorPointer":
                return this.nextProcessorPointer;
            case "rootProcessor":
                return this.rootProcessor;
            case "processors":
                return this.processors;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    /**
     * checkFieldUpdate from the base class runs before the switch; the value is then cast and
     * stored, so a value of the wrong Java type throws ClassCastException, and an unknown name
     * throws BLangRuntimeException.
     */
    @Override
    public void set(String name, Object value) {
        checkFieldUpdate(name, value);
        switch (name) {
            case "nextProcessorPointer":
                this.nextProcessorPointer = (FPValue) value;
                return;
            case "rootProcessor":
                this.rootProcessor = (ObjectValue) value;
                return;
            case "processors":
                this.processors = (ArrayValue) value;
                return;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

}
