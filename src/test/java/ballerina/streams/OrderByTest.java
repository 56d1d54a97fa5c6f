/*
 * Tests the order-by processor that order_by_processor.createOrderBy builds. Each test makes an
 * OrderBy over one or more keys of the event data, sends one batch of stream events through its
 * process method, and checks what reaches a collecting next processor. The out list is shared: the
 * orderBy helper fills it and the tests check it. Two tests check the forwarded order, and one
 * checks the errors raised for values that cannot be compared.
 */
package ballerina.streams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import ballerina.streams.processor.order_by_processor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.junit.Test;

public class OrderByTest {

    /**
     * Holds every event the OrderBy under test forwards, in the order it forwards them. JUnit
     * makes a new test instance for each test, so the list starts empty every time.
     */
    private final List<ObjectValue> out = new ArrayList<>();

    /**
     * An OrderBy on the given keys, each with its sort type ("ascending" or "descending").
     */
    private ObjectValue orderBy(Strand strand, String... keysAndSortTypes) {
        // Arguments come in key and sort-type pairs, so "v", "ascending" gives one function and
        // one sort type. An odd last argument is dropped by the integer division.
        Object[] funcs = new Object[keysAndSortTypes.length / 2];
        Object[] sortTypes = new Object[funcs.length];
        for (int i = 0; i < funcs.length; i++) {
            String key = keysAndSortTypes[2 * i];
            // A function value gets the strand in args[0]. Its first argument, args[1], is cast to
            // the event's data map, and the key is read from that map.
            funcs[i] = TestSupport.function(args -> ((MapValue) args[1]).get(key));
            sortTypes[i] = keysAndSortTypes[2 * i + 1];
        }
        // Each true after an argument is that argument's flag, following the calling convention of
        // the module's functions.
        return order_by_processor.createOrderBy(strand, TestSupport.collectInto(out), true,
                TestSupport.array(BTypes.typeAny, funcs), true, TestSupport.array(BTypes.typeString, sortTypes), true);
    }

    @Test
    public void batchIsForwardedSortedAsTheSameEvents() {
        Strand strand = TestSupport.strand();
        ObjectValue e1 = TestSupport.event("CURRENT", 1L, "v", 3L);
        ObjectValue e2 = TestSupport.event("CURRENT", 2L, "v", 1L);
        ObjectValue e3 = TestSupport.event("CURRENT", 3L, "v", 2L);
        ArrayValue batch = TestSupport.events(e1, e2, e3);

        // The v values are 3, 1 and 2, so ascending order gives e2 (1), then e3 (2), then e1 (3).
        orderBy(strand, "v", "ascending").call(strand, "process", batch, true);

        assertEquals(Arrays.asList(e2, e3, e1), out);
        // The array that was handed in is reordered too, so index 0 of the batch now holds e2.
        assertEquals(e2, batch.getRefValue(0));
    }

    @Test
    public void secondFieldDescendingBreaksStringTiesAndFullTiesKeepInputOrder() {
        Strand strand = TestSupport.strand();
        ObjectValue e1 = TestSupport.event("CURRENT", 1L, "sym", "abc", "price", 1.5);
        ObjectValue e2 = TestSupport.event("CURRENT", 2L, "sym", "ab", "price", 1.5);
        ObjectValue e3 = TestSupport.event("CURRENT", 3L, "sym", "abc", "price", 2.5);
        ObjectValue e4 = TestSupport.event("CURRENT", 4L, "sym", "B", "price", 0.5);
        ObjectValue e5 = TestSupport.event("CURRENT", 5L, "sym", "abc", "price", 1.5);

        // Among the three "abc" events, descending price puts e3 (2.5) ahead of e1 and e5 (1.5).
        // Those two tie on both keys and keep their input order, so the sort must be stable.
        orderBy(strand, "sym", "ascending", "price", "descending")
                .call(strand, "process", TestSupport.events(e1, e2, e3, e4, e5), true);

        // "B" before "a" by code point, "ab" before "abc" as the shorter; e1 and e5 tie on both.
        assertEquals(Arrays.asList(e4, e2, e3, e1, e5), out);
    }

    @Test
    public void valuesThatCannotBeOrderedAreErrors() {
        Strand strand = TestSupport.strand();
        ObjectValue orderBy = orderBy(strand, "v", "ascending");

        // Two booleans have the same type, but boolean is not a type that can be ordered, so the
        // batch raises an error.
        ErrorValue unsupported = assertThrows(ErrorValue.class, () -> orderBy.call(strand, "process",
                TestSupport.events(TestSupport.event("CURRENT", 1L, "v", true),
                        TestSupport.event("CURRENT", 2L, "v", false)), true));
        assertEquals("Unsupported type found for ordering: only int, float and string values can be sorted",
                unsupported.getMessage());

        // An int compared with a string is refused even though each type can be ordered on its
        // own.
        ErrorValue mixed = assertThrows(ErrorValue.class, () -> orderBy.call(strand, "process",
                TestSupport.events(TestSupport.event("CURRENT", 1L, "v", 1L),
                        TestSupport.event("CURRENT", 2L, "v", "1")), true));
        assertEquals("Cannot order an int value against a value of another type", mixed.getMessage());
        // Both batches fail before any event is forwarded, so nothing reaches out.
        assertEquals(0, out.size());
    }
}
