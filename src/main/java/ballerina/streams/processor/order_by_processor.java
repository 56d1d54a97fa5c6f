package ballerina.streams.processor;

import ballerina.streams.$value$OrderBy;
import ballerina.streams.___init;
import ballerina.streams.createOrderByFrame;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class order_by_processor {
    /**
     * Creates an OrderBy and runs its $__init$ with the fields and sort metadata. It can suspend
     * and be re-entered through the strand's frame stack.
     */
    public static ObjectValue createOrderBy(Strand __strand, FPValue nextProcessorPointer, boolean nextProcessorPointerPresent, ArrayValue fields, boolean fieldsPresent, ArrayValue sortFieldMetadata, boolean sortFieldMetadataPresent) {
        // Checked before the frame is popped, so cancellation wins over resuming.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue cachedObject = null;
        Object callResult = null;
        ObjectValue createdObject = null;
        int state = 0;
        // Restore locals when resuming a suspended invocation
        if (__strand.resumeIndex > 0) {
            // The top frame must be this method's, since frames pop last in, first out.
            createOrderByFrame frame = (createOrderByFrame) __strand.frames[--__strand.resumeIndex];
            createdObject = frame._0;
            nextProcessorPointer = frame._1;
            nextProcessorPointerPresent = frame._syn0;
            fields = frame._2;
            fieldsPresent = frame._syn1;
            sortFieldMetadata = frame._3;
            sortFieldMetadataPresent = frame._syn2;
            cachedObject = frame._4;
            callResult = frame._10;
            state = frame.state;
        }
        c0:
        {
            switch (state) {
                case 0:
                    int stateCase = 0;
                    cachedObject = new $value$OrderBy((BObjectType) ___init.$type$OrderBy);
                case 1:
                    // Marking state 1 before the call means a resume repeats the call on the saved
                    // instance rather than allocating again.
                    state = 1;
                    ObjectValue createdInstance = (ObjectValue) cachedObject;
                    callResult = createdInstance.call(__strand, "$__init$", nextProcessorPointer, true, fields, true, sortFieldMetadata, true);
                    if(__strand.isYielded()) {
                        break c0;
                    }
                    // Here cachedObject holds the instance and createdObject the result. The
                    // result stays null until init finishes, so a yield returns null.
                    createdObject = cachedObject;
                case 2:
                    stateCase = 2;
                    int nextState = 4;
                    return createdObject;
                case 3:
                    stateCase = 3;
                    nextState = 4;
                    return createdObject;
                case 4:
                    stateCase = 4;
                    return createdObject;
            }
        }
        // Save locals so the invocation can be resumed
        createOrderByFrame frame = new createOrderByFrame();
        frame._0 = createdObject;
        frame._1 = nextProcessorPointer;
        frame._syn0 = nextProcessorPointerPresent;
        frame._2 = fields;
        frame._syn1 = fieldsPresent;
        frame._3 = sortFieldMetadata;
        frame._syn2 = sortFieldMetadataPresent;
        frame._4 = cachedObject;
        frame._10 = callResult;
        frame.state = state;
        // The push mirrors the pre-decrement on restore.
        __strand.frames[__strand.resumeIndex++] = frame;
        return createdObject;
    }

}
