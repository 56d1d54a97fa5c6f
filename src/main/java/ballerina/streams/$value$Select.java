/*
 * Runs the select step of a stream query. Each incoming batch becomes a batch of new events whose
 * data comes from selectFunc, fed with aggregators that belong to the event's group. process asks
 * getGroupByKey (through call) for the key and looks it up in aggregatorsCloneMap. On a miss it
 * stores fresh copies from aggregatorArr, then applies selectFunc, builds a StreamEvent with the
 * input's type and timestamp, and passes the whole batch to nextProcessorPointer.
 * aggregatorsCloneMap lives across process calls, so a group's aggregators carry their state from
 * batch to batch, and __init must run first because it creates that map. Every method saves its
 * locals and state in a frame on strand.frames when the strand yields, and restores them on the
 * next entry.
 */
package ballerina.streams;

import ballerina.lang_array.array;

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
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Stream processor that turns each event into the output data of selectFunc, computed with the
 * aggregators of the event's group, and hands the new events, as one array, to the function in
 * nextProcessorPointer. Each group (the joined results of the group-by functions) gets its own
 * copies of the aggregators in aggregatorArr, kept in aggregatorsCloneMap under the group key.
 */
public class $value$Select extends AbstractObjectValue implements ObjectValue {
    /**
     * This function receives each non-empty batch of output events, as one array.
     */
    FPValue nextProcessorPointer;
    public final BLock $locknextProcessorPointer = new BLock();
    /**
     * These are prototype aggregators. process hands selectFunc only the copies made from them,
     * never these objects.
     */
    ArrayValue aggregatorArr;
    public final BLock $lockaggregatorArr = new BLock();
    /**
     * This holds either nil or an array of functions that map an event's data to a value. It is
     * typed Object so it can hold nil.
     */
    Object groupbyFuncArray;
    public final BLock $lockgroupbyFuncArray = new BLock();
    /**
     * It is applied to an event and its group's aggregator array, and must return a map, which
     * becomes the output event's data.
     */
    FPValue selectFunc;
    public final BLock $lockselectFunc = new BLock();
    String scopeName;
    public final BLock $lockscopeName = new BLock();
    /**
     * It maps a group key to that group's array of aggregator copies, and a nil lookup marks a
     * group not seen before.
     */
    MapValue aggregatorsCloneMap;
    public final BLock $lockaggregatorsCloneMap = new BLock();

    /**
     * The fields have no defaults, so this only runs __init with the same arguments.
     */
    public Object $__init$(Strand strand, FPValue nextProcessorPointer, boolean isNextProcessorPointerSet,
            ArrayValue aggregatorArr, boolean isAggregatorArrSet, Object groupbyFuncArray, boolean isGroupbyFuncArraySet,
            FPValue selectFunc, boolean isSelectFuncSet, String scopeName, boolean isScopeNameSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object returnValue = null;
        int state = 0;
        // This restores the arguments from the frame, so the resumed __init call gets the same
        // values.
        if (strand.resumeIndex > 0) {
            Select_$__init$Frame frame = (Select_$__init$Frame) strand.frames[--strand.resumeIndex];
            returnValue = frame._1;
            nextProcessorPointer = frame._2;
            isNextProcessorPointerSet = frame._syn0;
            aggregatorArr = frame._3;
            isAggregatorArrSet = frame._syn1;
            groupbyFuncArray = frame._4;
            isGroupbyFuncArraySet = frame._syn2;
            selectFunc = frame._5;
            isSelectFuncSet = frame._syn3;
            scopeName = frame._6;
            isScopeNameSet = frame._syn4;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                // Set before the call, so a resumed strand repeats only the __init call.
                state = 1;
                // The arguments go as value/true pairs, in the order of __init's parameters.
                returnValue = ((ObjectValue) this).call(strand, "__init", nextProcessorPointer, true, aggregatorArr, true,
                        groupbyFuncArray, true, selectFunc, true, scopeName, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return returnValue;
            default:
                break;
        }
        Select_$__init$Frame frame = new Select_$__init$Frame();
        frame._1 = returnValue;
        frame._2 = nextProcessorPointer;
        frame._syn0 = isNextProcessorPointerSet;
        frame._3 = aggregatorArr;
        frame._syn1 = isAggregatorArrSet;
        frame._4 = groupbyFuncArray;
        frame._syn2 = isGroupbyFuncArraySet;
        frame._5 = selectFunc;
        frame._syn3 = isSelectFuncSet;
        frame._6 = scopeName;
        frame._syn4 = isScopeNameSet;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Stores the five arguments and starts with no groups. Nothing here can yield, so only state 0
     * does work.
     */
    public void __init(Strand strand, FPValue nextProcessorPointer, boolean isNextProcessorPointerSet,
            ArrayValue aggregatorArr, boolean isAggregatorArrSet, Object groupbyFuncArray, boolean isGroupbyFuncArraySet,
            FPValue selectFunc, boolean isSelectFuncSet, String scopeName, boolean isScopeNameSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // The new map is also held in a local so a saved frame can carry it.
        MapValue cloneMap = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Select___initFrame frame = (Select___initFrame) strand.frames[--strand.resumeIndex];
            nextProcessorPointer = frame._2;
            isNextProcessorPointerSet = frame._syn0;
            aggregatorArr = frame._3;
            isAggregatorArrSet = frame._syn1;
            groupbyFuncArray = frame._4;
            isGroupbyFuncArraySet = frame._syn2;
            selectFunc = frame._5;
            isSelectFuncSet = frame._syn3;
            scopeName = frame._6;
            isScopeNameSet = frame._syn4;
            cloneMap = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
                this.set("nextProcessorPointer", nextProcessorPointer);
                this.set("aggregatorArr", aggregatorArr);
                this.set("groupbyFuncArray", groupbyFuncArray);
                this.set("selectFunc", selectFunc);
                this.set("scopeName", scopeName);
                // The map allows any value type, and process fills it with one aggregator array
                // per group key.
                cloneMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                this.set("aggregatorsCloneMap", cloneMap);
            case 1:
                return;
            default:
                break;
        }
        // Only the default case gets here, because states 0 and 1 both return.
        Select___initFrame frame = new Select___initFrame();
        frame._2 = nextProcessorPointer;
        frame._syn0 = isNextProcessorPointerSet;
        frame._3 = aggregatorArr;
        frame._syn1 = isAggregatorArrSet;
        frame._4 = groupbyFuncArray;
        frame._syn2 = isGroupbyFuncArraySet;
        frame._5 = selectFunc;
        frame._syn3 = isSelectFuncSet;
        frame._6 = scopeName;
        frame._syn4 = isScopeNameSet;
        frame._7 = cloneMap;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
    }

    /**
     * Makes one output event per input event, in order: the group's aggregators are copied from
     * aggregatorArr the first time the group is seen, selectFunc builds the output data from the
     * event and those aggregators, and the output keeps the input's event type and timestamp. The
     * outputs are forwarded together; an empty input forwards nothing.
     */
    public void process(Strand strand, ArrayValue streamEvents, boolean isStreamEventsSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ArrayValue outputEvents = null;
        long outputCount = 0L;
        long eventIndex = 0L;
        long eventCount = 0L;
        String groupKey = null;
        boolean isNewGroup = false;
        MapValue cloneMap = null;
        ArrayValue groupAggregators = null;
        ObjectValue event = null;
        ObjectValue aggregator = null;
        Object clonedAggregator = null;
        Object groupEntry = null;
        MapValue outputData = null;
        ObjectValue outputEvent = null;
        Object groupbyFuncs = null;
        String eventType = null;
        ArrayValue aggregators = null;
        long aggregatorIndex = 0L;
        long timestamp = 0L;
        FPValue selectFunction = null;
        FPValue nextProcessor = null;
        int state = 0;
        // Restore the locals saved when the strand was suspended
        if (strand.resumeIndex > 0) {
            Select_processFrame frame = (Select_processFrame) strand.frames[--strand.resumeIndex];
            streamEvents = frame._2;
            isStreamEventsSet = frame._syn0;
            outputEvents = frame._3;
            outputCount = frame._5;
            eventIndex = frame._6;
            groupKey = frame._9;
            eventCount = frame._10;
            isNewGroup = frame._12;
            cloneMap = frame._13;
            groupAggregators = frame._15;
            event = frame._17;
            aggregator = frame._20;
            clonedAggregator = frame._21;
            groupEntry = frame._28;
            outputData = frame._30;
            outputEvent = frame._37;
            groupbyFuncs = frame._40;
            eventType = frame._42;
            aggregators = frame._63;
            aggregatorIndex = frame._71;
            timestamp = frame._76;
            selectFunction = frame._175;
            nextProcessor = frame._305;
            state = frame.state;
        }
        // Cases fall through on purpose; a case that moves elsewhere sets state and continues.
        // State is written before each call that may yield, so a resumed run re-enters at that
        // same call.
        run:
        while (true) {
            switch (state) {
                case 0:
                    // Each call builds a new output array, so batches never share an output array.
                    outputEvents = new ArrayValue(new BArrayType(___init.$type$StreamEvent, -1), -1);
                    outputCount = 0L;
                    eventIndex = 0L;
                    // The input count is read once, and the loop below runs exactly that many
                    // times.
                    eventCount = array.length(strand, streamEvents, true);
                case 1:
                    // Loop head over the input events.
                    if (eventIndex >= eventCount) {
                        state = 8;
                        continue run;
                    }
                    // checkCast throws if an element is not a StreamEvent.
                    event = (ObjectValue) TypeChecker.checkCast(streamEvents.getRefValue(eventIndex),
                            ___init.$type$StreamEvent);
                    // This is read before state 2 is set, so a resume at state 2 uses the saved
                    // value and does not read the field again.
                    groupbyFuncs = this.get("groupbyFuncArray");
                case 2:
                    state = 2;
                    // The key comes from getGroupByKey, reached by name through call on the same
                    // strand.
                    groupKey = (String) ((ObjectValue) this).call(strand, "getGroupByKey", groupbyFuncs, true, event,
                            true);
                    if (strand.isYielded()) {
                        break run;
                    }
                    cloneMap = (MapValue) this.get("aggregatorsCloneMap");
                    groupEntry = cloneMap.get(groupKey);
                    // Example: keys "IBM", "WSO2", "IBM" make copies for the first two events. The
                    // third finds the stored IBM array and goes straight to state 5.
                    isNewGroup = TypeChecker.checkIsType(groupEntry, BTypes.typeNull);
                    if (!isNewGroup) {
                        groupAggregators = (ArrayValue) groupEntry;
                        state = 5;
                        continue run;
                    }
                    // First event of the group: it gets its own copy of every aggregator.
                    aggregators = (ArrayValue) this.get("aggregatorArr");
                    // Each new group gets its own array, which is filled in the same order as
                    // aggregatorArr.
                    groupAggregators = new ArrayValue(new BArrayType(BTypes.typeAny, -1), -1);
                    aggregatorIndex = 0L;
                case 3:
                    // The prototype count is read again on each pass through this case.
                    if (aggregatorIndex >= array.length(strand, aggregators, true)) {
                        // The group is stored only after every copy is made. If a copy yields, the
                        // map still lacks the key, and the resumed run carries on with the saved,
                        // partly filled array.
                        MapUtils.handleMapStore(cloneMap, groupKey, groupAggregators);
                        state = 5;
                        continue run;
                    }
                    aggregator = (ObjectValue) aggregators.getRefValue(aggregatorIndex);
                case 4:
                    state = 4;
                    // Each group holds whatever copy returned, at the same index as its prototype.
                    clonedAggregator = aggregator.call(strand, "copy");
                    if (strand.isYielded()) {
                        break run;
                    }
                    // Adding at aggregatorIndex keeps position i of the group array matched to
                    // position i of aggregatorArr.
                    Lists.add(groupAggregators, aggregatorIndex, clonedAggregator);
                    aggregatorIndex = aggregatorIndex + 1L;
                    state = 3;
                    continue run;
                case 5:
                    // It is read before state 6 is set, so a resume at state 6 uses the saved
                    // function.
                    selectFunction = (FPValue) this.get("selectFunc");
                case 6:
                    // The select function calls the aggregators' process itself, so a yield here
                    // resumes by applying it again.
                    state = 6;
                    outputData = (MapValue) selectFunction.apply(new Object[]{strand, event, true, groupAggregators,
                            true});
                    if (strand.isYielded()) {
                        break run;
                    }
                    // Type and timestamp are read only after selectFunc returns, and anyToInt
                    // turns the timestamp into a long.
                    eventType = (String) event.get("eventType");
                    timestamp = TypeChecker.anyToInt(event.get("timestamp"));
                    // The event is built before state 7 is set, so a resume at $__init$
                    // initialises this same object.
                    outputEvent = new $value$StreamEvent(___init.$type$StreamEvent);
                case 7:
                    state = 7;
                    // The data, type and timestamp go in value/true pairs.
                    outputEvent.call(strand, "$__init$", outputData, true, eventType, true, timestamp, true);
                    if (strand.isYielded()) {
                        break run;
                    }
                    // The event joins the batch only after its $__init$ has finished, and
                    // outputCount is the next free slot.
                    Lists.add(outputEvents, outputCount, outputEvent);
                    outputCount = outputCount + 1L;
                    eventIndex = eventIndex + 1L;
                    state = 1;
                    continue run;
                case 8:
                    // Nothing is forwarded when there was no input event.
                    if (outputCount <= 0L) {
                        return;
                    }
                    nextProcessor = (FPValue) this.get("nextProcessorPointer");
                case 9:
                    state = 9;
                    // After the whole batch is forwarded in one call, process ends unless the call
                    // yielded.
                    nextProcessor.accept(new Object[]{strand, outputEvents, true});
                    if (strand.isYielded()) {
                        break run;
                    }
                    return;
                default:
                    break run;
            }
        }
        // Save the locals so the strand can resume here
        Select_processFrame frame = new Select_processFrame();
        frame._2 = streamEvents;
        frame._syn0 = isStreamEventsSet;
        frame._3 = outputEvents;
        frame._5 = outputCount;
        frame._6 = eventIndex;
        frame._9 = groupKey;
        frame._10 = eventCount;
        frame._12 = isNewGroup;
        frame._13 = cloneMap;
        frame._15 = groupAggregators;
        frame._17 = event;
        frame._20 = aggregator;
        frame._21 = clonedAggregator;
        frame._28 = groupEntry;
        frame._30 = outputData;
        frame._37 = outputEvent;
        frame._40 = groupbyFuncs;
        frame._42 = eventType;
        frame._63 = aggregators;
        frame._71 = aggregatorIndex;
        frame._76 = timestamp;
        frame._175 = selectFunction;
        frame._305 = nextProcessor;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
    }

    /**
     * Returns the group key of the event: the result of each group-by function applied to the
     * event's data, as a string, joined with ",". With no functions (nil or an empty array) the key
     * is "", so all events share one group. For example functions giving "IBM" and 10 make "IBM,10".
     */
    public String getGroupByKey(Strand strand, Object groupbyFunctions, boolean isGroupbyFunctionsSet,
            ObjectValue event, boolean isEventSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // These locals survive a suspension through the frame, and groupKey is also what the
        // method returns after a yield.
        String groupKey = null;
        String key = null;
        boolean hasFunctions = false;
        ArrayValue functions = null;
        ObjectValue iterator = null;
        Object nextResult = null;
        boolean isEntry = false;
        MapValue eventData = null;
        String separator = null;
        FPValue function = null;
        Object functionResult = null;
        String valueString = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Select_getGroupByKeyFrame frame = (Select_getGroupByKeyFrame) strand.frames[--strand.resumeIndex];
            groupKey = frame._1;
            groupbyFunctions = frame._2;
            isGroupbyFunctionsSet = frame._syn0;
            event = frame._3;
            isEventSet = frame._syn1;
            key = frame._4;
            hasFunctions = frame._6;
            functions = frame._8;
            iterator = frame._11;
            nextResult = frame._15;
            isEntry = frame._20;
            eventData = frame._24;
            separator = frame._34;
            function = frame._36;
            functionResult = frame._38;
            valueString = frame._39;
            state = frame.state;
        }
        run:
        while (true) {
            switch (state) {
                case 0:
                    key = "";
                    // The first value is added without a separator, every later one after ",".
                    separator = "";
                    // Only nil counts as having no functions. An empty array carries on, the
                    // iterator ends at once, and the key is still "".
                    hasFunctions = !TypeChecker.checkIsType(groupbyFunctions, BTypes.typeNull);
                    if (!hasFunctions) {
                        groupKey = key;
                        return groupKey;
                    }
                    functions = (ArrayValue) groupbyFunctions;
                    // The data map is taken once, and every group-by function is applied to that
                    // same map.
                    eventData = (MapValue) event.get("data");
                case 1:
                    state = 1;
                    // state is set to 1 first, so a yield here resumes by asking for the iterator
                    // again.
                    iterator = array.iterator(strand, functions, true);
                    if (strand.isYielded()) {
                        break run;
                    }
                case 2:
                    // Loop head: next hands each function as a {value} record, then nil.
                    state = 2;
                    nextResult = iterator.call(strand, "next", iterator, true);
                    if (strand.isYielded()) {
                        break run;
                    }
                    // Anything other than the {value} record, such as nil at the end, ends the
                    // loop and returns the key built so far.
                    isEntry = TypeChecker.checkIsType(nextResult, ballerina.lang_array.___init.$type$$anonType$1);
                    if (!isEntry) {
                        groupKey = key;
                        return groupKey;
                    }
                    function = (FPValue) ((MapValue) nextResult).get("value");
                case 3:
                    state = 3;
                    functionResult = function.apply(new Object[]{strand, eventData, true});
                    if (strand.isYielded()) {
                        break run;
                    }
                    // String.valueOf writes "null" for a Java null result.
                    valueString = String.valueOf(functionResult);
                    // Example: one function giving "A" makes the key "A", with no comma, because
                    // the separator is still "" on the first pass.
                    key = key + separator + valueString;
                    // From here on, every value is preceded by ",".
                    separator = ",";
                    state = 2;
                    continue run;
                default:
                    break run;
            }
        }
        // Save the locals so the strand can resume here
        Select_getGroupByKeyFrame frame = new Select_getGroupByKeyFrame();
        frame._1 = groupKey;
        frame._2 = groupbyFunctions;
        frame._syn0 = isGroupbyFunctionsSet;
        frame._3 = event;
        frame._syn1 = isEventSet;
        frame._4 = key;
        frame._6 = hasFunctions;
        frame._8 = functions;
        frame._11 = iterator;
        frame._15 = nextResult;
        frame._20 = isEntry;
        frame._24 = eventData;
        frame._34 = separator;
        frame._36 = function;
        frame._38 = functionResult;
        frame._39 = valueString;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return groupKey;
    }

    /**
     * All fields stay null until __init runs, and process needs aggregatorsCloneMap, which __init
     * creates.
     */
    public $value$Select(BObjectType type) {
        super(type);
    }

    /**
     * Arguments come in value/flag pairs, in the order of the method's parameters.
     */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "$__init$":
                // args[4] is passed without a cast because the group-by array may be nil.
                return $__init$(strand, (FPValue) args[0], (Boolean) args[1], (ArrayValue) args[2], (Boolean) args[3],
                        args[4], (Boolean) args[5], (FPValue) args[6], (Boolean) args[7], (String) args[8],
                        (Boolean) args[9]);
            case "__init":
                __init(strand, (FPValue) args[0], (Boolean) args[1], (ArrayValue) args[2], (Boolean) args[3], args[4],
                        (Boolean) args[5], (FPValue) args[6], (Boolean) args[7], (String) args[8], (Boolean) args[9]);
                return null;
            case "process":
                process(strand, (ArrayValue) args[0], (Boolean) args[1]);
                return null;
            case "getGroupByKey":
                // This returns the key string built by getGroupByKey.
                return getGroupByKey(strand, args[0], (Boolean) args[1], (ObjectValue) args[2], (Boolean) args[3]);
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String name) {
        // Each name returns the field of the same name.
        switch (name) {
            case "nextProcessorPointer":
                return nextProcessorPointer;
            case "aggregatorArr":
                return aggregatorArr;
            case "groupbyFuncArray":
                return groupbyFuncArray;
            case "selectFunc":
                return selectFunc;
            case "scopeName":
                return scopeName;
            case "aggregatorsCloneMap":
                return aggregatorsCloneMap;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object value) {
        // checkFieldUpdate runs before the name is matched, and groupbyFuncArray is stored uncast
        // so it can hold nil.
        checkFieldUpdate(name, value);
        switch (name) {
            case "nextProcessorPointer":
                nextProcessorPointer = (FPValue) value;
                return;
            case "aggregatorArr":
                aggregatorArr = (ArrayValue) value;
                return;
            case "groupbyFuncArray":
                groupbyFuncArray = value;
                return;
            case "selectFunc":
                selectFunc = (FPValue) value;
                return;
            case "scopeName":
                scopeName = (String) value;
                return;
            case "aggregatorsCloneMap":
                aggregatorsCloneMap = (MapValue) value;
                return;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
