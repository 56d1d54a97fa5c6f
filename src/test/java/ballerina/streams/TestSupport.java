package ballerina.streams;

import java.util.List;
import java.util.function.Function;

import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * What the host and compiled queries hand the module: strands, event data, events, arrays and
 * function values. A function value gets the strand first, then each argument followed by its flag.
 */
final class TestSupport {

    static Strand strand() {
        return new Strand(new Scheduler(1, false));
    }

    static MapValue data(Object... keyValues) {
        MapValue data = new MapValueImpl(new BMapType(BTypes.typeAnydata));
        for (int i = 0; i < keyValues.length; i += 2) {
            data.put(keyValues[i], keyValues[i + 1]);
        }
        return data;
    }

    static ObjectValue event(String eventType, long timestamp, Object... keyValues) {
        ObjectValue event = new $value$StreamEvent(___init.$type$StreamEvent);
        event.call(strand(), "$__init$", data(keyValues), true, eventType, true, timestamp, true);
        return event;
    }

    static ArrayValue array(BType elementType, Object... values) {
        ArrayValue array = new ArrayValue(new BArrayType(elementType, -1), -1);
        for (int i = 0; i < values.length; i++) {
            array.add(i, values[i]);
        }
        return array;
    }

    static ArrayValue events(ObjectValue... events) {
        return array(___init.$type$StreamEvent, (Object[]) events);
    }

    static FPValue<Object[], Object> function(Function<Object[], Object> body) {
        return new FPValue<>(body, new BFunctionType(new BType[0], null, BTypes.typeAny));
    }

    /**
     * A next processor that adds every event of each array it is handed to the sink.
     */
    static FPValue<Object[], Object> collectInto(List<ObjectValue> sink) {
        return function(args -> {
            ArrayValue forwarded = (ArrayValue) args[1];
            for (long i = 0; i < forwarded.size(); i++) {
                sink.add((ObjectValue) forwarded.getRefValue(i));
            }
            return null;
        });
    }

    private TestSupport() {
    }
}
