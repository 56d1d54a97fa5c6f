/*
 * Takes a batch of stream events and calls a stored function once for each event, passing that
 * event's data map. $__init$ sends "__init" through call, and __init stores the function through
 * set; process reads the function back through get for every event. Each method can be suspended.
 * On a yield it pushes its locals and a state number onto strand.frames, and the next entry with
 * resumeIndex above zero pops them and jumps back to the saved case. call, get and set pick the
 * member by its name string and throw BLangRuntimeException for any other name.
 */
package ballerina.streams;

import ballerina.lang_array.array;

import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Last processor of a query: hands the data map of each event, in order, to outputFunc.
 */
public class $value$OutputProcess extends AbstractObjectValue implements ObjectValue {
    /**
     * This is the function each event's data goes to. Only set writes it, and process reads it
     * again for every event.
     */
    FPValue outputFunc;
    public final BLock $lockoutputFunc = new BLock();

    /**
     * The field has no default, so this only runs __init with the same argument.
     */
    public Object $__init$(Strand strand, FPValue outputFunc, boolean isOutputFuncSet) {
        // The cancel check comes before any frame is popped, so a cancelled strand throws without
        // restoring anything.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object returnValue = null;
        int state = 0;
        // A callee pushes its frame before its caller does. On resume, each method therefore finds
        // its own frame on top as control goes back down.
        if (strand.resumeIndex > 0) {
            OutputProcess_$__init$Frame frame = (OutputProcess_$__init$Frame) strand.frames[--strand.resumeIndex];
            returnValue = frame._1;
            outputFunc = frame._2;
            isOutputFuncSet = frame._syn0;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                // Set before the call, so a resumed strand repeats only the __init call.
                state = 1;
                // The true after the argument marks it as supplied. call routes "__init" to __init
                // below.
                returnValue = ((ObjectValue) this).call(strand, "__init", outputFunc, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return returnValue;
            default:
                break;
        }
        // This is reached after a yield or an unmatched state. It saves the argument and state so
        // the next entry resumes at the __init call.
        OutputProcess_$__init$Frame frame = new OutputProcess_$__init$Frame();
        frame._1 = returnValue;
        frame._2 = outputFunc;
        frame._syn0 = isOutputFuncSet;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Stores outputFunc. Nothing here can yield, so only state 0 does work.
     */
    public void __init(Strand strand, FPValue outputFunc, boolean isOutputFuncSet) {
        // This method has no channels, so it records an empty channel list on the strand.
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int state = 0;
        if (strand.resumeIndex > 0) {
            OutputProcess___initFrame frame = (OutputProcess___initFrame) strand.frames[--strand.resumeIndex];
            outputFunc = frame._2;
            isOutputFuncSet = frame._syn0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // set runs checkFieldUpdate before it writes the field.
                this.set("outputFunc", outputFunc);
            case 1:
                return;
            default:
                break;
        }
        // Only the default case gets here, because states 0 and 1 both return.
        OutputProcess___initFrame frame = new OutputProcess___initFrame();
        frame._2 = outputFunc;
        frame._syn0 = isOutputFuncSet;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
    }

    /**
     * Calls outputFunc once per event with the event's data map, in the order of streamEvents.
     */
    public void process(Strand strand, ArrayValue streamEvents, boolean isStreamEventsSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // These locals must survive a suspension, and each one is saved to and restored from the
        // frame.
        long index = 0L;
        long eventCount = 0L;
        ObjectValue event = null;
        MapValue eventData = null;
        FPValue outputFunction = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            OutputProcess_processFrame frame = (OutputProcess_processFrame) strand.frames[--strand.resumeIndex];
            streamEvents = frame._2;
            isStreamEventsSet = frame._syn0;
            index = frame._3;
            eventCount = frame._4;
            event = frame._5;
            eventData = frame._6;
            outputFunction = frame._7;
            state = frame.state;
        }
        run:
        while (true) {
            switch (state) {
                case 0:
                    index = 0L;
                    // The count is taken once. The loop runs that many times, and an empty array
                    // returns at the first check.
                    eventCount = array.length(strand, streamEvents, true);
                case 1:
                    // Loop head: every event has been handed over once index reaches the count.
                    if (index >= eventCount) {
                        return;
                    }
                    // Example: with events A and B, outputFunc receives A's data and then B's. If
                    // it yields on B, the frame keeps index 1 and B's data.
                    event = (ObjectValue) streamEvents.getRefValue(index);
                    eventData = (MapValue) event.get("data");
                    // outputFunc is read for every event, after any change made through set.
                    outputFunction = (FPValue) this.get("outputFunc");
                case 2:
                    // A yield inside outputFunc resumes here and hands over the same data again.
                    state = 2;
                    outputFunction.accept(new Object[]{strand, eventData, true});
                    if (strand.isYielded()) {
                        break run;
                    }
                    // The index moves on only after outputFunc returns without yielding.
                    index = index + 1L;
                    state = 1;
                    continue run;
                default:
                    break run;
            }
        }
        // Save the locals so the strand can resume here
        OutputProcess_processFrame frame = new OutputProcess_processFrame();
        frame._2 = streamEvents;
        frame._syn0 = isStreamEventsSet;
        frame._3 = index;
        frame._4 = eventCount;
        frame._5 = event;
        frame._6 = eventData;
        frame._7 = outputFunction;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
    }

    /**
     * outputFunc stays null until __init stores it, so __init must run before process.
     */
    public $value$OutputProcess(BObjectType type) {
        super(type);
    }

    /**
     * Arguments come in value/flag pairs.
     */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        // The flag arguments are cast to Boolean and unboxed into the boolean parameters.
        switch (name) {
            case "$__init$":
                return $__init$(strand, (FPValue) args[0], (Boolean) args[1]);
            case "__init":
                __init(strand, (FPValue) args[0], (Boolean) args[1]);
                return null;
            case "process":
                process(strand, (ArrayValue) args[0], (Boolean) args[1]);
                return null;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String name) {
        switch (name) {
            case "outputFunc":
                return outputFunc;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object value) {
        // checkFieldUpdate runs before the name is matched, so it also sees names that then throw.
        checkFieldUpdate(name, value);
        switch (name) {
            case "outputFunc":
                outputFunc = (FPValue) value;
                return;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
