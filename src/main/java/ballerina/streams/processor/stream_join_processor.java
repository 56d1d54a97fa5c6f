/*
 * Builds a stream join processor and runs its "$__init$" method with the next processor, the join
 * type and a condition function. When the caller omits the condition, null is passed instead.
 * After a cancellation check and an optional restore from a popped createStreamJoinProcessorFrame,
 * a fall-through switch applies that default, creates the object, sets state 4 and calls init. A
 * yield saves the locals into a pushed frame so the next call re-enters at state 4 with the same
 * object.
 */
package ballerina.streams.processor;

import ballerina.streams.$value$StreamJoinProcessor;
import ballerina.streams.___init;
import ballerina.streams.createStreamJoinProcessorFrame;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class stream_join_processor {
    public static ObjectValue createStreamJoinProcessor(Strand __strand, FPValue nextProcessor, boolean nextProcessorPresent, Object joinType, boolean joinTypePresent, Object conditionFunc, boolean conditionFuncPresent) {
        // A cancelled strand throws before the default is applied or a frame is popped.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object defaultConditionFunc = null;
        ObjectValue cachedObject = null;
        ObjectValue createdObject = null;
        Object callResult = null;
        ObjectValue resultObject = null;
        int state = 0;
        // Restore locals when resuming a suspended invocation
        if (__strand.resumeIndex > 0) {
            // This pops the frame pushed at the last yield, bringing back the condition function
            // as it stood after defaulting.
            createStreamJoinProcessorFrame frame = (createStreamJoinProcessorFrame) __strand.frames[--__strand.resumeIndex];
            resultObject = frame._0;
            nextProcessor = frame._1;
            nextProcessorPresent = frame._syn0;
            joinType = frame._2;
            joinTypePresent = frame._syn1;
            conditionFunc = frame._3;
            conditionFuncPresent = frame._syn2;
            defaultConditionFunc = frame._5;
            cachedObject = frame._6;
            createdObject = frame._7;
            callResult = frame._13;
            state = frame.state;
        }
        suspend:
        {
            switch (state) {
                case 0:
                    // After this flip the flag means "absent": conditionFuncPresent false becomes
                    // true, which triggers the null default, and true becomes false, which keeps
                    // the caller's function.
                    conditionFuncPresent = !conditionFuncPresent;
                case 1:
                    // Apply the default (absent) condition
                    if(conditionFuncPresent) {
                        // The default goes through defaultConditionFunc, which is also saved in
                        // the frame and restored with the other locals.
                        defaultConditionFunc = null;
                        conditionFunc = defaultConditionFunc;
                    }
                case 2:
                case 3:
                    createdObject = new $value$StreamJoinProcessor(___init.$type$StreamJoinProcessor);
                case 4:
                    // Setting state 4 first means a resume skips the flip, the default and the
                    // object creation and only repeats the init call.
                    state = 4;
                    // Each argument is sent with true, so a defaulted null condition reaches init
                    // marked as present.
                    callResult = createdObject.call(__strand, "$__init$", nextProcessor, true, joinType, true, conditionFunc, true);
                    if(__strand.isYielded()) {
                        break suspend;
                    }
                    resultObject = createdObject;
                    return resultObject;
                case 5:
                    return resultObject;
                case 6:
                    return resultObject;
                case 7:
                    return resultObject;
            }
        }
        // Save locals so the invocation can be resumed
        createStreamJoinProcessorFrame frame = new createStreamJoinProcessorFrame();
        frame._0 = resultObject;
        frame._1 = nextProcessor;
        frame._syn0 = nextProcessorPresent;
        frame._2 = joinType;
        frame._syn1 = joinTypePresent;
        frame._3 = conditionFunc;
        // The flipped flag is saved as it stands; a resume never reaches case 0, so it is not
        // flipped back.
        frame._syn2 = conditionFuncPresent;
        frame._5 = defaultConditionFunc;
        frame._6 = cachedObject;
        frame._7 = createdObject;
        frame._13 = callResult;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return resultObject;
    }

}
