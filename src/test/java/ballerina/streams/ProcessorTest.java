/*
 * Tests the filter, select and output processors one at a time. Each test builds a processor from
 * function values shaped like those a compiled query passes in. It then feeds arrays of stream
 * events through process and checks what the next processor or the output function receives. The
 * select tests pair one count aggregator with optional group-by functions. They show that the
 * count follows event types and that each group keeps its own count across separate process calls.
 */
package ballerina.streams;

import static ballerina.streams.TestSupport.array;
import static ballerina.streams.TestSupport.collectInto;
import static ballerina.streams.TestSupport.event;
import static ballerina.streams.TestSupport.events;
import static ballerina.streams.TestSupport.function;
import static ballerina.streams.TestSupport.strand;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ballerina.streams.aggregator.count_aggregator;
import ballerina.streams.processor.filter_processor;
import ballerina.streams.processor.output_processor;
import ballerina.streams.processor.select_processor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.junit.Test;

public class ProcessorTest {

    /**
     * One strand is shared by all calls in a test. Calls run to their end on the caller's thread,
     * so results can be checked as soon as process returns.
     */
    private final Strand strand = strand();

    @Test
    public void filterForwardsTheEventsWhoseConditionHoldsInOrder() {
        List<ObjectValue> out = new ArrayList<>();
        // Each argument is followed by its flag: the next processor, then the condition.
        ObjectValue filter = filter_processor.createFilter(strand, collectInto(out), true, priceAbove(10), true);
        ObjectValue a = event("CURRENT", 1, "price", 12L);
        ObjectValue b = event("CURRENT", 2, "price", 5L);
        ObjectValue c = event("CURRENT", 3, "price", 20L);

        // Prices 12, 5 and 20 against the limit 10: a and c pass, and b is dropped.
        filter.call(strand, "process", events(a, b, c), true);

        assertEquals(Arrays.asList(a, c), out);
    }

    @Test
    public void filterThatKeepsNothingForwardsNothing() {
        List<Object> forwarded = new ArrayList<>();
        // This next processor records every call, even one with an empty array. An empty list
        // therefore shows that the filter did not call it at all.
        ObjectValue filter = filter_processor.createFilter(strand, function(args -> forwarded.add(args[1])), true,
                priceAbove(10), true);

        filter.call(strand, "process", events(event("CURRENT", 1, "price", 5L)), true);

        assertTrue(forwarded.isEmpty());
    }

    @Test
    public void selectForwardsTheSelectedDataWithTheEventsTypeAndTimestamp() {
        List<ObjectValue> out = new ArrayList<>();
        // Null group-by functions mean no grouping.
        ObjectValue select = countPerGroup(out, null);

        select.call(strand, "process", events(event("CURRENT", 7, "symbol", "IBM"), event("EXPIRED", 9, "symbol",
                "WSO2")), true);

        // Without group-by functions every event is in one group, so the count runs across symbols.
        assertEquals(2, out.size());
        assertEquals(TestSupport.data("symbol", "IBM", "count", 1L), out.get(0).get("data"));
        assertEquals("CURRENT", out.get(0).get("eventType"));
        // The timestamp and eventType come from the event, not from the map the select function
        // builds.
        assertEquals(7L, out.get(0).get("timestamp"));
        // The EXPIRED event takes its count back from the single shared group: 1 after IBM
        // arrives, then 0 after WSO2 expires.
        assertEquals(TestSupport.data("symbol", "WSO2", "count", 0L), out.get(1).get("data"));
        assertEquals("EXPIRED", out.get(1).get("eventType"));
        assertEquals(9L, out.get(1).get("timestamp"));
    }

    @Test
    public void selectKeepsSeparateAggregatesPerGroup() {
        List<ObjectValue> out = new ArrayList<>();
        FPValue<Object[], Object> bySymbol = function(args -> ((MapValue) args[1]).get("symbol"));
        // With grouping by symbol, IBM and WSO2 each get their own count.
        ObjectValue select = countPerGroup(out, array(BTypes.typeAny, bySymbol));

        select.call(strand, "process", events(event("CURRENT", 1, "symbol", "IBM"), event("CURRENT", 2, "symbol",
                "WSO2")), true);
        // IBM's count continues from the earlier call, so aggregate state lasts across process
        // calls. The counts are 1 (IBM), 1 (WSO2), then 2 (IBM).
        select.call(strand, "process", events(event("CURRENT", 3, "symbol", "IBM")), true);

        assertEquals(Arrays.asList(1L, 1L, 2L), counts(out));
    }

    @Test
    public void outputHandsEachEventsDataToTheOutputFunctionInOrder() {
        List<Object> outputs = new ArrayList<>();
        // The output function gets each event's data map as its first argument.
        ObjectValue output = output_processor.createOutputProcess(strand, function(args -> outputs.add(args[1])),
                true);
        ObjectValue a = event("CURRENT", 1, "symbol", "IBM");
        ObjectValue b = event("CURRENT", 2, "symbol", "WSO2");

        output.call(strand, "process", events(a, b), true);

        // The output function receives the data maps themselves, not the events.
        assertEquals(Arrays.asList(a.get("data"), b.get("data")), outputs);
    }

    private static FPValue<Object[], Object> priceAbove(long limit) {
        // The price must be an int, which is held as a Long. A missing price gives null, and
        // unboxing it throws a NullPointerException.
        return function(args -> (Long) ((MapValue) args[1]).get("price") > limit);
    }

    /**
     * A select with one count aggregator whose select function gives the event's symbol and the
     * group's count, as a compiled "select symbol, count() group by ..." query makes it.
     */
    private ObjectValue countPerGroup(List<ObjectValue> out, Object groupbyFuncs) {
        // Arguments arrive as strand, then each value followed by its flag. args[1] is the event
        // and args[3] is the aggregators array.
        FPValue<Object[], Object> selectFunc = function(args -> {
            ObjectValue event = (ObjectValue) args[1];
            // The group test's counts show that this array holds separate aggregators for each
            // group.
            ObjectValue count = (ObjectValue) ((ArrayValue) args[3]).getRefValue(0);
            return TestSupport.data("symbol", ((MapValue) event.get("data")).get("symbol"),
                    "count", count.call((Strand) args[0], "process", null, true, event.get("eventType"), true));
        });
        ArrayValue aggregators = array(BTypes.typeAny, count_aggregator.count(strand));
        // The last argument is given as null with its flag false, meaning it is not set.
        return select_processor.createSelect(strand, collectInto(out), true, aggregators, true, groupbyFuncs, true,
                selectFunc, true, null, false);
    }

    /**
     * Pulls the count from each forwarded event's data, in forwarding order.
     */
    private static List<Object> counts(List<ObjectValue> events) {
        List<Object> counts = new ArrayList<>();
        for (ObjectValue event : events) {
            counts.add(((MapValue) event.get("data")).get("count"));
        }
        return counts;
    }
}
