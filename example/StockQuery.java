/*
 * Builds the processing chain back to front, because each stage is created with the process
 * function of the stage after it: output first, then order by, select and finally filter. Module
 * init, every processor and every event share one strand. Each argument passed to the library is
 * followed by a boolean that marks it as supplied. Standard input is read to end of file before
 * the single call that pushes the whole batch into the filter.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.function.Function;

import ballerina.streams.$value$StreamEvent;
import ballerina.streams.___init;
import ballerina.streams.aggregator.average_aggregator;
import ballerina.streams.aggregator.count_aggregator;
import ballerina.streams.aggregator.max_aggregator;
import ballerina.streams.processor.filter_processor;
import ballerina.streams.processor.order_by_processor;
import ballerina.streams.processor.output_processor;
import ballerina.streams.processor.select_processor;
import ballerina.streams.streams;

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
 * Does the host's part for one query: starts the module, wires filter (price of at least 10) to
 * select (per symbol: count, average and greatest price) to order by (average price, descending)
 * to output, and feeds it the "symbol,price" lines of standard input as one batch of events.
 */
public class StockQuery {

    public static void main(String[] args) throws IOException {
        Strand strand = new Strand(new Scheduler(4, false));
        // The module initializer runs first, before any processor or event object from the module
        // is created.
        streams.ballerina_streams__init_0(strand);

        // Function values receive the strand at index 0 and their arguments from index 1, so
        // call[1] is the first argument handed to the output function, and its string form is
        // printed.
        ObjectValue output = output_processor.createOutputProcess(strand, function(call -> {
            System.out.println(call[1]);
            return null;
        }), true);
        // Sorting uses the avgPrice entry of each map reaching this stage, which is the key that
        // selectFunc writes.
        ObjectValue orderBy = order_by_processor.createOrderBy(strand, processOf(output), true,
                array(BTypes.typeAny, function(call -> ((MapValue) call[1]).get("avgPrice"))), true,
                array(BTypes.typeString, "descending"), true);
        // The order here fixes the indices selectFunc reads: 0 is the count, 1 the average and 2
        // the greatest price.
        ArrayValue aggregators = array(BTypes.typeAny, count_aggregator.count(strand),
                average_aggregator.avg(strand), max_aggregator.max(strand));
        FPValue<Object[], Object> selectFunc = function(call -> {
            ObjectValue event = (ObjectValue) call[1];
            // The array at call[3], after the flag at call[2], must hold at least three aggregator
            // objects; each one gets the event's price and event type.
            ArrayValue groupAggregators = (ArrayValue) call[3];
            MapValue data = (MapValue) event.get("data");
            Object[] results = new Object[3];
            for (int i = 0; i < 3; i++) {
                results[i] = ((ObjectValue) groupAggregators.getRefValue(i)).call(strand, "process",
                        data.get("price"), true, event.get("eventType"), true);
            }
            return data("symbol", data.get("symbol"), "count", results[0], "avgPrice", results[1],
                    "maxPrice", results[2]);
        });
        // Grouping uses the symbol entry; the trailing null with false leaves the last parameter
        // unsupplied.
        ObjectValue select = select_processor.createSelect(strand, processOf(orderBy), true, aggregators, true,
                array(BTypes.typeAny, function(call -> ((MapValue) call[1]).get("symbol"))), true, selectFunc, true,
                null, false);
        // The price is a Double because the input loop stores the result of parseDouble, so
        // unboxing gives a numeric comparison.
        ObjectValue filter = filter_processor.createFilter(strand, processOf(select), true,
                function(call -> (Double) ((MapValue) call[1]).get("price") >= 10), true);

        ArrayValue events = new ArrayValue(new BArrayType(___init.$type$StreamEvent, -1), -1);
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line = input.readLine(); line != null; line = input.readLine()) {
            // A line such as " ABC , 12.5 " yields symbol ABC and price 12.5; a line without
            // exactly two fields is skipped, and a price that does not parse throws
            // NumberFormatException and ends main.
            String[] fields = line.trim().split(",");
            if (fields.length == 2) {
                ObjectValue event = new $value$StreamEvent(___init.$type$StreamEvent);
                event.call(strand, "$__init$", data("symbol", fields[0].trim(), "price",
                        Double.parseDouble(fields[1].trim())), true, "CURRENT", true, System.currentTimeMillis(), true);
                events.add(events.size(), event);
            }
        }
        // Nothing reaches the filter until input ends, and then every event goes in through this
        // one call.
        filter.call(strand, "process", events, true);
    }

    private static FPValue<Object[], Object> function(Function<Object[], Object> body) {
        // The declared function type lists no parameters and returns any; the body still reads its
        // arguments from the call array.
        return new FPValue<>(body, new BFunctionType(new BType[0], null, BTypes.typeAny));
    }

    private static FPValue<Object[], Object> processOf(ObjectValue processor) {
        // Adapts a processor object to a function value: the strand, the event array and its flag
        // go straight to the processor's process method.
        return function(call -> processor.call((Strand) call[0], "process", call[1], call[2]));
    }

    private static ArrayValue array(BType elementType, Object... values) {
        ArrayValue array = new ArrayValue(new BArrayType(elementType, -1), -1);
        for (Object value : values) {
            array.add(array.size(), value);
        }
        return array;
    }

    /**
     * Takes alternating keys and values, so it needs an even count; with an odd count the last
     * read runs past the end of the array.
     */
    private static MapValue data(Object... keyValues) {
        MapValue data = new MapValueImpl(new BMapType(BTypes.typeAnydata));
        for (int i = 0; i < keyValues.length; i += 2) {
            data.put(keyValues[i], keyValues[i + 1]);
        }
        return data;
    }
}
