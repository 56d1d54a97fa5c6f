/*
 * Checks the windowed min and max aggregators and their forever variants through the same
 * "process" call used by the other aggregator tests. Windowed ones drop one occurrence per EXPIRED
 * event and clear both int and float state on RESET, while forever ones keep their extreme through
 * both. The int or float type of the value passed picks which side's result comes back. Nil input,
 * string rejection and state moved by saveState, copy and restoreState are checked for all four.
 */
package ballerina.streams;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import ballerina.streams.aggregator.max_aggregator;
import ballerina.streams.aggregator.max_forever_aggregator;
import ballerina.streams.aggregator.min_aggregator;
import ballerina.streams.aggregator.min_forever_aggregator;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.junit.Test;

public class MinMaxAggregatorTest {

    private final Strand strand = TestSupport.strand();

    private Object process(ObjectValue aggregator, Object value, String eventType) {
        return aggregator.call(strand, "process", value, true, eventType, true);
    }

    private Object[] currents(ObjectValue aggregator, Object... values) {
        Object[] results = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            results[i] = process(aggregator, values[i], "CURRENT");
        }
        return results;
    }

    /**
     * Builds a fresh instance of each of the four aggregators, in the order the expected arrays
     * below use.
     */
    private ObjectValue[] all() {
        return new ObjectValue[]{min_aggregator.min(strand), max_aggregator.max(strand),
                min_forever_aggregator.minForever(strand), max_forever_aggregator.maxForever(strand)};
    }

    @Test
    public void minGivesLeastIntInWindow() {
        assertArrayEquals(new Object[]{5L, 2L, 2L}, currents(min_aggregator.min(strand), 5L, 2L, 7L));
    }

    @Test
    public void maxGivesGreatestFloatInWindow() {
        assertArrayEquals(new Object[]{1.5, 3.5, 3.5}, currents(max_aggregator.max(strand), 1.5, 3.5, 2.0));
    }

    @Test
    public void minForeverGivesLeastFloatEverSeen() {
        assertArrayEquals(new Object[]{3.0, 1.0, 1.0},
                currents(min_forever_aggregator.minForever(strand), 3.0, 1.0, 2.0));
    }

    @Test
    public void maxForeverGivesGreatestIntEverSeen() {
        assertArrayEquals(new Object[]{3L, 8L, 8L},
                currents(max_forever_aggregator.maxForever(strand), 3L, 8L, 5L));
    }

    @Test
    public void expiredRemovesOneOccurrenceOtherEventsKeepAndResetClearsBothKinds() {
        ObjectValue min = min_aggregator.min(strand);
        // The int 1 appears twice, so one expiry keeps the int minimum at 1 and the second raises
        // it to 3; the float 2.5 is kept apart and never returned for an int.
        currents(min, 2.5, 3L, 1L, 1L);
        assertEquals(1L, process(min, 1L, "EXPIRED"));
        assertEquals(3L, process(min, 1L, "EXPIRED"));
        assertEquals(3L, process(min, 0L, "TIMER"));
        // RESET clears the float side too, so the later 4.0 becomes the float minimum instead of
        // 2.5.
        assertNull(process(min, 3L, "RESET"));
        assertEquals(4.0, process(min, 4.0, "CURRENT"));

        ObjectValue max = max_aggregator.max(strand);
        // Two 9.5 floats must both expire before the float maximum falls to 1.0; TIMER with 5.0
        // only reads it.
        currents(max, 7L, 1.0, 9.5, 9.5);
        assertEquals(9.5, process(max, 9.5, "EXPIRED"));
        assertEquals(1.0, process(max, 9.5, "EXPIRED"));
        assertEquals(1.0, process(max, 5.0, "TIMER"));
        // After RESET the old int 7 is gone, so 2 becomes the int maximum.
        assertNull(process(max, 1.0, "RESET"));
        assertEquals(2L, process(max, 2L, "CURRENT"));
    }

    @Test
    public void foreverIgnoresExpiredAndReset() {
        ObjectValue minForever = min_forever_aggregator.minForever(strand);
        currents(minForever, 5L);
        // EXPIRED and RESET neither remove 5 nor add 1, so the minimum stays 5.
        assertEquals(5L, process(minForever, 1L, "EXPIRED"));
        assertEquals(5L, process(minForever, 1L, "RESET"));

        ObjectValue maxForever = max_forever_aggregator.maxForever(strand);
        currents(maxForever, 2.0);
        assertEquals(2.0, process(maxForever, 8.0, "EXPIRED"));
        assertEquals(2.0, process(maxForever, 8.0, "RESET"));
    }

    @Test
    public void nilGivesNilAndOtherTypesThrow() {
        for (ObjectValue aggregator : all()) {
            currents(aggregator, 4L);
            // Unlike the average-style aggregators, these give nil back for a nil value.
            assertNull(process(aggregator, null, "CURRENT"));
            try {
                process(aggregator, "4", "CURRENT");
                fail(aggregator.getType() + " accepted a string");
            } catch (ErrorValue error) {
                assertEquals("Unsupported attribute type found", error.getMessage());
            }
        }
    }

    @Test
    public void savedStateRestoresIntoCopy() {
        // From 4, 2 and 1.5 the int results are 2 for the minimums and 4 for the maximums, and the
        // float result is 1.5 for all.
        Object[][] expected = {{2L, 1.5}, {4L, 1.5}, {2L, 1.5}, {4L, 1.5}};
        ObjectValue[] aggregators = all();
        for (int i = 0; i < aggregators.length; i++) {
            ObjectValue aggregator = aggregators[i];
            currents(aggregator, 4L, 2L, 1.5);
            Object state = aggregator.call(strand, "saveState");
            // Later changes must not reach the saved state.
            process(aggregator, 2L, "EXPIRED");
            process(aggregator, 4L, "EXPIRED");
            ObjectValue copy = (ObjectValue) aggregator.call(strand, "copy");
            // A copy starts empty, so reading it gives nil.
            assertNull(process(copy, 0L, "TIMER"));
            copy.call(strand, "restoreState", state, true);
            assertArrayEquals(expected[i], new Object[]{process(copy, 0L, "TIMER"), process(copy, 0.0, "TIMER")});
        }
    }
}
