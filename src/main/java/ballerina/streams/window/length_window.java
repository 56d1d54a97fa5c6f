package ballerina.streams.window;

import ballerina.streams.$annot_func$18Frame;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * The annotation functions of the LengthWindow file. The window itself is not part of this version
 * of the module.
 */
public class length_window {

    /**
     * Builds a new map of the annotations on LengthWindow.getCandidateEvents, which the module
     * start stores under "LengthWindow.getCandidateEvents". This version of the module does not
     * hold what those annotations are, so the map stays empty.
     */
    public static MapValue $annot_func$18(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue annotations = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$18Frame frame = ($annot_func$18Frame) __strand.frames[--__strand.resumeIndex];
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
        $annot_func$18Frame frame = new $annot_func$18Frame();
        frame._0 = annotations;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return annotations;
    }
}
