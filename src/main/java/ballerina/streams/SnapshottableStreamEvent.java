/*
 * Builds a map-backed stream event whose constructor fills in default values for the eventType,
 * timestamp, data and streamName keys. The constructor runs $init on a strand it creates for
 * itself, and $init delegates to SnapshottableStreamEvent__init_. That method can restore and save
 * its locals on the strand's frame stack. It makes no call that checks for a yield, so a fresh run
 * falls from state 0 into the break in case 1 and pushes no frame.
 */
package ballerina.streams;

import java.util.LinkedHashSet;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class SnapshottableStreamEvent extends MapValueImpl implements MapValue {
    
    public static void $init(Strand strand, MapValue $self) {
        SnapshottableStreamEvent__init_(strand, $self);
    }
    
    /**
     * Writes four defaults into $self: eventType CURRENT, timestamp 0, a new empty anydata map
     * under data, and an empty string under streamName.
     */
    public static void SnapshottableStreamEvent__init_(Strand strand, MapValue $self) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object tempObject = null;
        String tempField = null;
        MapValue tempMap = null;
        String tempField2 = null;
        long tempTimestamp = 0L;
        MapValue tempMap2 = null;
        String tempField3 = null;
        MapValue tempMap3 = null;
        MapValue tempMap4 = null;
        String tempField4 = null;
        String tempField5 = null;
        MapValue tempMap5 = null;
        String tempField6 = null;
        Object tempObject2 = null;
        int state = 0;
        // Restore the locals saved when this strand last yielded.
        if (strand.resumeIndex > 0) {
            SnapshottableStreamEvent__init_Frame frame = (SnapshottableStreamEvent__init_Frame)strand.frames[--strand.resumeIndex];
            $self = frame.$_self;
            tempObject = frame._2;
            tempField = frame._3;
            tempMap = frame._4;
            tempField2 = frame._5;
            tempTimestamp = frame._6;
            tempMap2 = frame._7;
            tempField3 = frame._8;
            tempMap3 = frame._9;
            tempMap4 = frame._10;
            tempField4 = frame._11;
            tempField5 = frame._12;
            tempMap5 = frame._13;
            tempField6 = frame._14;
            tempObject2 = frame._15;
            state = frame.state;
        }
        Object unusedResult = null;
        switch (state) {
            case 0: {
                // A LinkedHashSet keeps the five allowed values in insertion order for the finite
                // type built from them.
                Set s = new LinkedHashSet();
                s.add("CURRENT");
                s.add("EXPIRED");
                s.add("ALL");
                s.add("RESET");
                s.add("TIMER");
                // checkCast tests the literal against a finite type named EventType built from the
                // set; CURRENT is one of its five members, so CURRENT is what gets stored.
                MapUtils.handleMapStore($self, "eventType", TypeChecker.checkCast("CURRENT", new BFiniteType("EventType", s)));
                MapUtils.handleMapStore($self, "timestamp", 0L);
                // Each event gets its own new map, so events built by this constructor never share
                // a data map.
                MapUtils.handleMapStore($self, "data", new MapValueImpl(new BMapType(BTypes.typeAnydata)));
                MapUtils.handleMapStore($self, "streamName", "");
            }
            // A fresh run falls from case 0 into this break and returns without saving a frame;
            // only a state outside 0 to 5 reaches the save in default.
            case 1:
                break;
            case 2:
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            default: {
                // The strand yielded: save the locals so the call can resume later.
                SnapshottableStreamEvent__init_Frame frame = new SnapshottableStreamEvent__init_Frame();
                frame._1 = unusedResult;
                frame.$_self = $self;
                frame._2 = tempObject;
                frame._3 = tempField;
                frame._4 = tempMap;
                frame._5 = tempField2;
                frame._6 = tempTimestamp;
                frame._7 = tempMap2;
                frame._8 = tempField3;
                frame._9 = tempMap3;
                frame._10 = tempMap4;
                frame._11 = tempField4;
                frame._12 = tempField5;
                frame._13 = tempMap5;
                frame._14 = tempField6;
                frame._15 = tempObject2;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return;
            }
        }
    }
    
    public SnapshottableStreamEvent(BType type) {
        super(type);
        // Each event builds its own Scheduler and Strand just to run the defaults, so the caller
        // does not need to supply a strand.
        $init(new Strand(new org.ballerinalang.jvm.scheduling.Scheduler(4, false)), this);
    }
}
