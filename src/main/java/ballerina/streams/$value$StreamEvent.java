/*
 * Holds one stream event as three fields, data, eventType and timestamp, reached by name through
 * get and set. Construction runs $__init$, which dispatches by name through call to __init, and
 * __init stores the three arguments with set. Each init method checks for cancellation, pops a
 * saved frame when the strand is resuming and pushes one when it stops early, keyed by a state
 * index.
 */
package ballerina.streams;

import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * One event of a stream: its data map, its event type (CURRENT, EXPIRED, ALL, RESET or TIMER)
 * and its timestamp. Fields are reached by name through get and set.
 */
public class $value$StreamEvent extends AbstractObjectValue implements ObjectValue {
    String eventType;
    public final BLock $lockeventType = new BLock();
    long timestamp;
    public final BLock $locktimestamp = new BLock();
    /**
     * Stored as the same map object passed to set; no copy is made here.
     */
    MapValue data;
    public final BLock $lockdata = new BLock();

    /**
     * The fields have no defaults, so this only runs __init with the same arguments.
     */
    public Object $__init$(Strand strand, MapValue data, boolean isDataSet, String eventType, boolean isEventTypeSet,
            long timestamp, boolean isTimestampSet) {
        // A cancelled strand fails before any field is touched.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object returnValue = null;
        int state = 0;
        // On resume the saved arguments replace the ones passed in, so the arguments of the
        // re-entering call are ignored.
        if (strand.resumeIndex > 0) {
            StreamEvent_$__init$Frame frame = (StreamEvent_$__init$Frame) strand.frames[--strand.resumeIndex];
            returnValue = frame._1;
            data = frame._2;
            isDataSet = frame._syn0;
            eventType = frame._3;
            isEventTypeSet = frame._syn1;
            timestamp = frame._4;
            isTimestampSet = frame._syn2;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                // Set before the call, so a resumed strand repeats only the __init call.
                state = 1;
                // The flags passed on are literal true, not the caller's isDataSet, isEventTypeSet
                // or isTimestampSet.
                returnValue = ((ObjectValue) this).call(strand, "__init", data, true, eventType, true, timestamp, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return returnValue;
            default:
                break;
        }
        // Reached after a yield in __init or for an unknown state. The frame keeps all six
        // arguments so that re-entry repeats the __init call with them.
        StreamEvent_$__init$Frame frame = new StreamEvent_$__init$Frame();
        frame._1 = returnValue;
        frame._2 = data;
        frame._syn0 = isDataSet;
        frame._3 = eventType;
        frame._syn1 = isEventTypeSet;
        frame._4 = timestamp;
        frame._syn2 = isTimestampSet;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Stores the data, event type and timestamp on the event. Nothing here can yield, so only
     * state 0 does work.
     */
    public void __init(Strand strand, MapValue data, boolean isDataSet, String eventType, boolean isEventTypeSet,
            long timestamp, boolean isTimestampSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int state = 0;
        if (strand.resumeIndex > 0) {
            StreamEvent___initFrame frame = (StreamEvent___initFrame) strand.frames[--strand.resumeIndex];
            // On resume the saved arguments replace the ones passed in.
            data = frame._2;
            isDataSet = frame._syn0;
            eventType = frame._3;
            isEventTypeSet = frame._syn1;
            timestamp = frame._4;
            isTimestampSet = frame._syn2;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // All three fields are set whatever the flags say, and each one goes through set
                // so that checkFieldUpdate sees its value.
                this.set("data", data);
                this.set("eventType", eventType);
                this.set("timestamp", timestamp);
            case 1:
                return;
            default:
                break;
        }
        // Reached only for an unknown state, since case 0 falls into case 1 and returns.
        StreamEvent___initFrame frame = new StreamEvent___initFrame();
        frame._2 = data;
        frame._syn0 = isDataSet;
        frame._3 = eventType;
        frame._syn1 = isEventTypeSet;
        frame._4 = timestamp;
        frame._syn2 = isTimestampSet;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
    }

    public $value$StreamEvent(BObjectType type) {
        super(type);
    }

    /**
     * Arguments come in value/flag pairs in the order data, eventType, timestamp.
     */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        // args must hold six entries. Index 4 goes through anyToInt to become the long timestamp,
        // while the flags are unboxed from Boolean.
        switch (name) {
            case "$__init$":
                return $__init$(strand, (MapValue) args[0], (Boolean) args[1], (String) args[2], (Boolean) args[3],
                        TypeChecker.anyToInt(args[4]), (Boolean) args[5]);
            case "__init":
                __init(strand, (MapValue) args[0], (Boolean) args[1], (String) args[2], (Boolean) args[3],
                        TypeChecker.anyToInt(args[4]), (Boolean) args[5]);
                // __init returns nothing, so call gives back null.
                return null;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String name) {
        switch (name) {
            case "eventType":
                return eventType;
            case "timestamp":
                // The long timestamp comes back boxed as a Long.
                return timestamp;
            case "data":
                return data;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object value) {
        // checkFieldUpdate runs before the switch, on the name and value as given.
        checkFieldUpdate(name, value);
        switch (name) {
            case "eventType":
                // A value of any other type fails this cast with a ClassCastException.
                eventType = (String) value;
                return;
            case "timestamp":
                timestamp = TypeChecker.anyToInt(value);
                return;
            case "data":
                data = (MapValue) value;
                return;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
