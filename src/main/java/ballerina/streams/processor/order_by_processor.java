/*
 * Builds an order-by stream processor and runs its "$__init$" method with the next-processor
 * pointer, the field array and the sort metadata array, pausing and resuming on the same strand
 * when needed. After a cancellation check, a resumed call pops a createOrderByFrame and restores
 * every local and the state from it. A fall-through switch then creates the object in state 0 and
 * calls init in state 1. On a yield the locals are saved into a new frame and pushed, so the
 * following call re-enters at state 1 with the same object.
 */
package ballerina.streams.processor;

import ballerina.streams.$value$OrderBy;
import ballerina.streams.___init;
import ballerina.streams.createOrderByFrame;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class order_by_processor {
    public static ObjectValue createOrderBy(Strand __strand, FPValue nextProcessorPointer, boolean nextProcessorPointerPresent, ArrayValue fields, boolean fieldsPresent, ArrayValue sortFieldMetadata, boolean sortFieldMetadataPresent) {
        // A cancelled strand throws before any object is created or any frame is popped.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue createdObject = null;
        Object callResult = null;
        ObjectValue resultObject = null;
        int state = 0;
        // Restore locals when resuming a suspended invocation
        if (__strand.resumeIndex > 0) {
            // This pops the frame this method pushed when init last yielded, so callResult and the
            // presence flags come back as they were saved.
            createOrderByFrame frame = (createOrderByFrame) __strand.frames[--__strand.resumeIndex];
            resultObject = frame._0;
            nextProcessorPointer = frame._1;
            nextProcessorPointerPresent = frame._syn0;
            fields = frame._2;
            fieldsPresent = frame._syn1;
            sortFieldMetadata = frame._3;
            sortFieldMetadataPresent = frame._syn2;
            createdObject = frame._4;
            callResult = frame._10;
            state = frame.state;
        }
        suspend:
        {
            switch (state) {
                case 0:
                    createdObject = new $value$OrderBy(___init.$type$OrderBy);
                case 1:
                    // Recording the state before the call lets a resume skip object creation and
                    // call init again on the object restored from the frame.
                    state = 1;
                    // Every argument is paired with true, whatever presence flag the caller
                    // passed.
                    callResult = createdObject.call(__strand, "$__init$", nextProcessorPointer, true, fields, true, sortFieldMetadata, true);
                    if(__strand.isYielded()) {
                        break suspend;
                    }
                    // The result stays null until init finishes, so a yield returns null.
                    resultObject = createdObject;
                case 2:
                    return resultObject;
                case 3:
                    return resultObject;
                case 4:
                    return resultObject;
            }
        }
        // Save locals so the invocation can be resumed
        createOrderByFrame frame = new createOrderByFrame();
        frame._0 = resultObject;
        frame._1 = nextProcessorPointer;
        frame._syn0 = nextProcessorPointerPresent;
        frame._2 = fields;
        frame._syn1 = fieldsPresent;
        frame._3 = sortFieldMetadata;
        frame._syn2 = sortFieldMetadataPresent;
        frame._4 = createdObject;
        frame._10 = callResult;
        frame.state = state;
        // The frame is stored at the current index before the increment, the reverse of the
        // restore step, so nested yields unwind last in, first out.
        __strand.frames[__strand.resumeIndex++] = frame;
        return resultObject;
    }

}
