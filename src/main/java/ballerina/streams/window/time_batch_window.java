package ballerina.streams.window;

import ballerina.streams.$annot_func$7Frame;
import ballerina.streams.$annot_func$24Frame;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * The annotation functions of the TimeBatchWindow file. The window itself is not part of this
 * version of the module.
 */
public class time_batch_window {

    /**
     * Builds a new map of the annotations on the onTrigger of the event injector service, which the
     * module start stores under "$anonService$6$$service$7.onTrigger". This version of the module
     * does not hold what those annotations are, so the map stays empty.
     */
    public static MapValue $annot_func$7(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue annotations = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$7Frame frame = ($annot_func$7Frame) __strand.frames[--__strand.resumeIndex];
            annotations = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
            case 1:
                return annotations;
            default:
                break;
        }
        $annot_func$7Frame frame = new $annot_func$7Frame();
        frame._0 = annotations;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return annotations;
    }

    /**
     * Builds a new map of the annotations on TimeBatchWindow.getCandidateEvents, which the module
     * start stores under "TimeBatchWindow.getCandidateEvents". This version of the module does not
     * hold what those annotations are, so the map stays empty.
     */
    public static MapValue $annot_func$24(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue annotations = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$24Frame frame = ($annot_func$24Frame) __strand.frames[--__strand.resumeIndex];
            annotations = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
            case 1:
                return annotations;
            default:
                break;
        }
        $annot_func$24Frame frame = new $annot_func$24Frame();
        frame._0 = annotations;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return annotations;
    }
}
