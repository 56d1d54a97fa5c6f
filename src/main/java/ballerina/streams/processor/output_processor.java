/*
 * Builds an output stream processor and runs its "$__init$" method with the given output function,
 * pausing and resuming on the same strand when init yields. A resumed call pops a
 * createOutputProcessFrame and restores the locals and state from it. The switch falls through
 * from creating the object to calling init to returning it. A yield jumps past the switch to code
 * that saves the locals and pushes a new frame.
 */
package ballerina.streams.processor;

import ballerina.streams.$value$OutputProcess;
import ballerina.streams.___init;
import ballerina.streams.createOutputProcessFrame;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class output_processor {
    public static ObjectValue createOutputProcess(Strand __strand, FPValue outputFunc, boolean outputFuncPresent) {
        // Cancellation is checked before the frame is restored, so a cancelled strand never
        // resumes here.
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
            // The frame is popped by decrementing resumeIndex first, matching the post-increment
            // push below.
            createOutputProcessFrame frame = (createOutputProcessFrame) __strand.frames[--__strand.resumeIndex];
            resultObject = frame._0;
            outputFunc = frame._1;
            outputFuncPresent = frame._syn0;
            cachedObject = frame._2;
            createdObject = frame._3;
            callResult = frame._7;
            state = frame.state;
        }
        suspend:
        {
            switch (state) {
                case 0:
                    createdObject = new $value$OutputProcess(___init.$type$OutputProcess);
                case 1:
                    // State 1 is stored before the call so a resume re-runs only the init call on
                    // the restored object.
                    state = 1;
                    callResult = createdObject.call(__strand, "$__init$", outputFunc, true);
                    if(__strand.isYielded()) {
                        break suspend;
                    }
                    resultObject = createdObject;
                // After a completed init, control falls through into this case and returns the
                // initialised object.
                case 2:
                    return resultObject;
                case 3:
                    return resultObject;
                case 4:
                    return resultObject;
            }
        }
        // Save locals so the invocation can be resumed
        createOutputProcessFrame frame = new createOutputProcessFrame();
        frame._0 = resultObject;
        frame._1 = outputFunc;
        frame._syn0 = outputFuncPresent;
        frame._2 = cachedObject;
        frame._3 = createdObject;
        frame._7 = callResult;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return resultObject;
    }

}
