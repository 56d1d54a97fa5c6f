/*
 * Runs the streams module's start function once and checks the globals it leaves in ___init.
 * Persistence settings get their defaults and the state collections start empty, the scheduler
 * configuration is set, and the three service globals hold their service value types. The
 * annotation data gets one map per annotated function, plus a function value for the event
 * injector's onTrigger, whose annotations then appear on the injector service type.
 */
package ballerina.streams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.ballerinalang.jvm.types.BServiceType;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.junit.Test;

public class ModuleStartTest {

    @Test
    public void moduleStartSetsPersistenceSchedulerServicesAndAnnotations() {
        // A nil result means the start function finished without an error.
        assertNull(streams.ballerina_streams__init_0(TestSupport.strand()));

        assertEquals("snapshots", ___init.persistanceDirectory);
        assertEquals(30000L, ___init.persistanceIntervalInMillis);
        assertFalse(___init.stateLoaded);
        assertTrue(___init.streamsPersistanceState.isEmpty());
        assertTrue(___init.snapshotables.isEmpty());
        assertTrue(___init.loadedStates.isEmpty());
        MapValue timer = (MapValue) ___init.persistScheduler.get("configuration");
        // The scheduler's configuration map holds an interval of 1 millisecond.
        assertEquals(1L, timer.get("intervalInMillis"));

        assertTrue(___init.schedulerService instanceof $value$_anonService_2__service_3);
        assertTrue(___init.persistanceSchedulerService instanceof $value$_anonService_4__service_5);
        assertTrue(___init.eventInjectorService instanceof $value$_anonService_6__service_7);

        // Each of these sixteen keys must hold an annotation map.
        Set<Object> annotated = new HashSet<>(Arrays.asList("readCharacters", "readAllCharacters", "readFile",
                "DelayWindow.getCandidateEvents", "ExternalTimeBatchWindow.getCandidateEvents",
                "ExternalTimeWindow.getCandidateEvents", "HoppingWindow.getCandidateEvents",
                "LengthBatchWindow.getCandidateEvents", "LengthWindow.getCandidateEvents",
                "SortWindow.getCandidateEvents", "TimeAccumulatingWindow.getCandidateEvents",
                "TimeBatchWindow.getCandidateEvents", "TimeLengthWindow.getCandidateEvents",
                "TimeOrderWindow.getCandidateEvents", "TimeWindow.getCandidateEvents",
                "UniqueLengthWindow.getCandidateEvents"));
        for (Object key : annotated) {
            assertTrue(key + " holds its annotation map", ___init.$annotation_data.get(key) instanceof MapValue);
        }
        // The event injector's onTrigger is registered as an annotation function, which the
        // service type runs when the service is made.
        Object onTrigger = ___init.$annotation_data.get("$anonService$6$$service$7.onTrigger");
        assertTrue(onTrigger instanceof FPValue);
        annotated.add("$anonService$6$$service$7.onTrigger");
        // Comparing the whole key set rules out any extra annotation entries beyond these sixteen
        // and onTrigger.
        assertEquals(annotated, ___init.$annotation_data.keySet());
        BServiceType injectorType = (BServiceType) ___init.eventInjectorService.getType();
        // The injector service type's first attached function is onTrigger, and making the service
        // has filled in its annotation map.
        assertEquals("onTrigger", injectorType.attachedFunctions[0].funcName);
        assertTrue(injectorType.attachedFunctions[0].annotations instanceof MapValue);
    }
}
