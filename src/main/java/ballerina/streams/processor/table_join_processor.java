/*
 * Builds a table join processor and runs its "$__init$" method with the next processor, the join
 * type and the table query function, pausing and resuming on the same strand when init yields.
 * After a cancellation check, a resumed call pops a createTableJoinProcessorFrame and restores
 * every local and the state. A fall-through switch creates the object in state 0, calls init in
 * state 1 and then returns the object. On a yield the locals are pushed in a new frame so the next
 * call continues at state 1.
 */
package ballerina.streams.processor;

import ballerina.streams.$value$TableJoinProcessor;
import ballerina.streams.___init;
import ballerina.streams.createTableJoinProcessorFrame;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class table_join_processor {
    public static ObjectValue createTableJoinProcessor(Strand __strand, FPValue nextProcessor, boolean nextProcessorPresent, Object joinType, boolean joinTypePresent, FPValue tableQuery, boolean tableQueryPresent) {
        // A cancelled strand throws before any frame is popped or any object is built.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue cachedObject = null;
        ObjectValue createdObject = null;
        Object callResult = null;
        ObjectValue resultObject = null;
        int state = 0;
        // Restore locals when resuming a suspended invocation
        if (__strand.resumeIndex > 0) {
            // This pops the frame that the last yield pushed, restoring the object already created
            // so it is not rebuilt.
            createTableJoinProcessorFrame frame = (createTableJoinProcessorFrame) __strand.frames[--__strand.resumeIndex];
            resultObject = frame._0;
            nextProcessor = frame._1;
            nextProcessorPresent = frame._syn0;
            joinType = frame._2;
            joinTypePresent = frame._syn1;
            tableQuery = frame._3;
            tableQueryPresent = frame._syn2;
            cachedObject = frame._4;
            createdObject = frame._5;
            callResult = frame._11;
            state = frame.state;
        }
        suspend:
        {
            switch (state) {
                case 0:
                    createdObject = new $value$TableJoinProcessor(___init.$type$TableJoinProcessor);
                case 1:
                    // Storing state 1 before the call makes a resume skip case 0 and repeat only
                    // the init call.
                    state = 1;
                    // Each argument is followed by true rather than by the caller's presence flag.
                    callResult = createdObject.call(__strand, "$__init$", nextProcessor, true, joinType, true, tableQuery, true);
                    if(__strand.isYielded()) {
                        break suspend;
                    }
                    resultObject = createdObject;
                // A completed init falls through into this case, which returns the initialised
                // object; on a yield the return below gives whatever resultObject held.
                case 2:
                    return resultObject;
                case 3:
                    return resultObject;
                case 4:
                    return resultObject;
            }
        }
        // Save locals so the invocation can be resumed
        createTableJoinProcessorFrame frame = new createTableJoinProcessorFrame();
        frame._0 = resultObject;
        frame._1 = nextProcessor;
        frame._syn0 = nextProcessorPresent;
        frame._2 = joinType;
        frame._syn1 = joinTypePresent;
        frame._3 = tableQuery;
        frame._syn2 = tableQueryPresent;
        frame._4 = cachedObject;
        frame._5 = createdObject;
        frame._11 = callResult;
        frame.state = state;
        // The frame is written at the current index and the index is incremented, the mirror of
        // the pre-decrement used when restoring.
        __strand.frames[__strand.resumeIndex++] = frame;
        return resultObject;
    }

}
