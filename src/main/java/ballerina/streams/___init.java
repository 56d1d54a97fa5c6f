/*
 * Holds the streams module's shared state as static fields and creates one type descriptor per
 * object and service type, all tied to the single package descriptor $pkg. Static initializers run
 * in field order, so $pkg exists before any type constant reads it; moving it below them would
 * hand those constructors null.
 */
package ballerina.streams;

import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BServiceType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * The module's values and types. The values are set by the module start
 * (streams.ballerina_streams__init_0); $annotation_data starts empty and the start fills it.
 */
public class ___init {
    static final BPackage $pkg = new BPackage("ballerina", "streams", "");

    /**
     * Constrained to values of any type. It is the only non-final static here that gets a value at
     * class load; the others stay null, 0 or false until the module start assigns them.
     */
    public static MapValue $annotation_data = new MapValueImpl(new BMapType(BTypes.typeAny));
    /**
     * These reference fields are public and not final, so any class may replace them, even after
     * the module start has set them.
     */
    public static ObjectValue persistScheduler;
    public static MapValue streamsPersistanceState;
    public static MapValue snapshotables;
    public static String persistanceDirectory;
    public static long persistanceIntervalInMillis;
    public static boolean stateLoaded;
    public static MapValue loadedStates;
    public static ObjectValue schedulerService;
    public static ObjectValue persistanceSchedulerService;
    public static ObjectValue eventInjectorService;

    /**
     * Each object type is made with the same package and a last argument of 0, so only the name
     * tells them apart.
     */
    public static final BObjectType $type$StreamEvent = new BObjectType("StreamEvent", $pkg, 0);
    public static final BObjectType $type$Snapshotable = new BObjectType("Snapshotable", $pkg, 0);
    public static final BObjectType $type$Scheduler = new BObjectType("Scheduler", $pkg, 0);
    public static final BObjectType $type$TimeBatchWindow = new BObjectType("TimeBatchWindow", $pkg, 0);
    public static final BObjectType $type$Filter = new BObjectType("Filter", $pkg, 0);
    public static final BObjectType $type$OrderBy = new BObjectType("OrderBy", $pkg, 0);
    public static final BObjectType $type$MergeSort = new BObjectType("MergeSort", $pkg, 0);
    public static final BObjectType $type$Select = new BObjectType("Select", $pkg, 0);
    public static final BObjectType $type$OutputProcess = new BObjectType("OutputProcess", $pkg, 0);
    public static final BObjectType $type$Average = new BObjectType("Average", $pkg, 0);
    public static final BObjectType $type$Count = new BObjectType("Count", $pkg, 0);
    public static final BObjectType $type$DistinctCount = new BObjectType("DistinctCount", $pkg, 0);
    public static final BObjectType $type$Max = new BObjectType("Max", $pkg, 0);
    public static final BObjectType $type$MaxForever = new BObjectType("MaxForever", $pkg, 0);
    public static final BObjectType $type$Min = new BObjectType("Min", $pkg, 0);
    public static final BObjectType $type$MinForever = new BObjectType("MinForever", $pkg, 0);
    public static final BObjectType $type$StdDev = new BObjectType("StdDev", $pkg, 0);
    public static final BObjectType $type$Sum = new BObjectType("Sum", $pkg, 0);
    /**
     * All three anonymous service types share the last argument 524288 rather than the object
     * types' 0, and only their names differ.
     */
    public static final BServiceType $type$$anonService$2$$service$3 =
            new BServiceType("$anonService$2$$service$3", $pkg, 524288);
    public static final BServiceType $type$$anonService$4$$service$5 =
            new BServiceType("$anonService$4$$service$5", $pkg, 524288);
    public static final BServiceType $type$$anonService$6$$service$7 =
            new BServiceType("$anonService$6$$service$7", $pkg, 524288);
}
