/*
 * Drives the average, count, sum, standard-deviation and distinct-count aggregators through their
 * "process" call and checks the running result after each event. Values go in as CURRENT, EXPIRED,
 * RESET or TIMER events, and the expected numbers show which event types add, remove, clear or
 * only read. Each aggregator keeps separate int and float state, and the float or int type of the
 * value passed decides which side a result is read from. Further tests cover nil input, the error
 * for a string value, and moving state with saveState, copy and restoreState.
 */
package ballerina.streams;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import ballerina.streams.aggregator.average_aggregator;
import ballerina.streams.aggregator.count_aggregator;
import ballerina.streams.aggregator.distinct_count_aggregator;
import ballerina.streams.aggregator.std_dev_aggregator;
import ballerina.streams.aggregator.sum_aggregator;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.junit.Test;

public class AggregatorTest {

    /**
     * One strand serves every call, so aggregators built and called in a test all run on it.
     */
    private final Strand strand = TestSupport.strand();

    /**
     * Passes the value and event type to the aggregator's process function; the two boolean
     * arguments are always true in these tests.
     */
    private Object process(ObjectValue aggregator, Object value, String eventType) {
        return aggregator.call(strand, "process", value, true, eventType, true);
    }

    /**
     * Feeds the values in order as CURRENT events to the same aggregator, so each result reflects
     * every value before it.
     */
    private Object[] currents(ObjectValue aggregator, Object... values) {
        Object[] results = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            results[i] = process(aggregator, values[i], "CURRENT");
        }
        return results;
    }

    @Test
    public void avgGivesRunningAverage() {
        // Ints and floats share one average: 3 alone gives 3.0, then (3 + 4.5) / 2 gives 3.75.
        assertArrayEquals(new Object[]{3.0, 3.75}, currents(average_aggregator.avg(strand), 3L, 4.5));
    }

    @Test
    public void countCountsEvents() {
        // A nil value is still counted as an event, so three events give 3.
        assertArrayEquals(new Object[]{1L, 2L, 3L}, currents(count_aggregator.count(strand), 7L, 1.5, null));
    }

    @Test
    public void sumKeepsIntAndFloatSumsApart() {
        // The int sum goes 1 then 1 + 3 = 4, while the float 2.5 starts its own sum and is
        // returned alone.
        assertArrayEquals(new Object[]{1L, 2.5, 4L}, currents(sum_aggregator.sum(strand), 1L, 2.5, 3L));
    }

    @Test
    public void stdDevGivesPopulationDeviationOfIntsAndFloats() {
        // For 2, 4, 4, 4, 5, 5, 7, 9 the mean is 5 and the squared deviations add to 32, so the
        // variance is 32 / 8 = 4 and the deviation 2; one value alone gives 0.
        Object[] results = currents(std_dev_aggregator.stdDev(strand), 2L, 4.0, 4L, 4L, 5.0, 5L, 7L, 9L);
        assertEquals(0.0, results[0]);
        assertEquals(2.0, (Double) results[7], 1e-9);
        // Rounding leaves a tiny negative variance for three equal 0.1s; it counts as none.
        assertEquals(0.0, currents(std_dev_aggregator.stdDev(strand), 0.1, 0.1, 0.1)[2]);
    }

    @Test
    public void distinctCountTellsIntFromFloat() {
        assertArrayEquals(new Object[]{1L, 2L, 2L, 3L},
                currents(distinct_count_aggregator.distinctCount(strand), 1L, 1.0, 1L, 2L));
    }

    @Test
    public void expiredRemovesAValueAndResetClears() {
        ObjectValue avg = average_aggregator.avg(strand);
        currents(avg, 2L, 4L);
        // After 2 and 4, expiring 2 leaves only 4; RESET empties the average to 0.0.
        assertEquals(4.0, process(avg, 2L, "EXPIRED"));
        assertEquals(0.0, process(avg, 4L, "RESET"));

        ObjectValue count = count_aggregator.count(strand);
        currents(count, 1L, 1L);
        assertEquals(1L, process(count, 1L, "EXPIRED"));
        assertEquals(0L, process(count, 1L, "RESET"));

        // An int RESET zeroes the float sum too; other event types change nothing.
        ObjectValue sum = sum_aggregator.sum(strand);
        // Ints sum to 12 and floats to 2.5; expiring 5 leaves 7, expiring 1.0 leaves 1.5, RESET
        // zeroes both, and TIMER with 3.0 reads the float sum without adding to it.
        currents(sum, 5L, 2.5, 7L);
        assertEquals(7L, process(sum, 5L, "EXPIRED"));
        assertEquals(1.5, process(sum, 1.0, "EXPIRED"));
        assertEquals(0L, process(sum, 1L, "RESET"));
        assertEquals(0.0, process(sum, 3.0, "TIMER"));

        // Once the last value leaves, the next values start from a clean state.
        ObjectValue stdDev = std_dev_aggregator.stdDev(strand);
        // Both values leave, then 1 and 3 return mean 2 and variance 1, giving 0.0 then 1.0.
        currents(stdDev, 1L, 3L);
        assertEquals(0.0, process(stdDev, 1L, "EXPIRED"));
        assertEquals(0.0, process(stdDev, 3L, "EXPIRED"));
        assertArrayEquals(new Object[]{0.0, 1.0}, currents(stdDev, 1L, 3L));
        assertEquals(0.0, process(stdDev, 0L, "RESET"));
        assertEquals(0.0, process(stdDev, 5L, "CURRENT"));

        // A key stays until its last occurrence expires.
        ObjectValue distinctCount = distinct_count_aggregator.distinctCount(strand);
        // The key 1 was seen twice, so the first expiry leaves the count at 2 and only the second
        // drops it to 1.
        currents(distinctCount, 1L, 1L, 2L);
        assertEquals(2L, process(distinctCount, 1L, "EXPIRED"));
        assertEquals(1L, process(distinctCount, 1L, "EXPIRED"));
        assertEquals(0L, process(distinctCount, 2L, "RESET"));
        assertEquals(1L, process(distinctCount, 2L, "CURRENT"));
    }

    @Test
    public void nilKeepsStateAndOtherTypesThrow() {
        ObjectValue[] aggregators = {average_aggregator.avg(strand), sum_aggregator.sum(strand),
                std_dev_aggregator.stdDev(strand), distinct_count_aggregator.distinctCount(strand)};
        // Expected nil results in aggregator order: average of 2 and 4 is 3.0, sum gives nil,
        // deviation of 2 and 4 is 1.0, and two distinct keys give 2.
        Object[] nilResults = {3.0, null, 1.0, 2L};
        for (int i = 0; i < aggregators.length; i++) {
            currents(aggregators[i], 2L, 4L);
            assertEquals(nilResults[i], process(aggregators[i], null, "CURRENT"));
            try {
                process(aggregators[i], "4", "CURRENT");
                fail(aggregators[i].getType() + " accepted a string");
            } catch (ErrorValue error) {
                assertEquals("Unsupported attribute type found", error.getMessage());
            }
        }
        // Sum gives nil back for nil, so its unchanged state is read through another event type.
        assertEquals(6L, process(aggregators[1], 0L, "TIMER"));
    }

    @Test
    public void savedStateRestoresIntoCopy() {
        ObjectValue[] aggregators = {average_aggregator.avg(strand), count_aggregator.count(strand),
                sum_aggregator.sum(strand), std_dev_aggregator.stdDev(strand),
                distinct_count_aggregator.distinctCount(strand)};
        // Per aggregator: the fresh copy, then the restored copy for an int and for a float.
        Object[][] expected = {{0.0, 1.5, 1.5}, {0L, 2L, 2L}, {0L, 1L, 2.0}, {0.0, 0.5, 0.5}, {0L, 2L, 2L}};
        for (int i = 0; i < aggregators.length; i++) {
            ObjectValue aggregator = aggregators[i];
            currents(aggregator, 1L, 2.0);
            Object state = aggregator.call(strand, "saveState");
            // Later changes must not reach the saved state.
            currents(aggregator, 5L, 3L);
            ObjectValue copy = (ObjectValue) aggregator.call(strand, "copy");
            // TIMER reads the result without changing state, so the fresh copy shows an empty
            // result before restoring.
            Object fresh = process(copy, 0L, "TIMER");
            copy.call(strand, "restoreState", state, true);
            assertArrayEquals(aggregator.getType().toString(), expected[i],
                    new Object[]{fresh, process(copy, 0L, "TIMER"), process(copy, 0.0, "TIMER")});
        }
    }
}
