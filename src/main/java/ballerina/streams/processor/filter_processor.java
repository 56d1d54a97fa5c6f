/*
 * Builds a filter stream processor and runs its "$__init$" method with the next-processor pointer
 * and the condition function, in a way that can pause and later resume on the same strand. The
 * method first checks for cancellation, then restores saved locals from the strand's frame stack
 * if this is a resumed call. A fall-through switch on state then creates the object, calls init
 * and returns the object. If init yields, the locals are packed into a createFilterFrame and
 * pushed so the next call continues at state 1.
 */
package ballerina.streams.processor;

import ballerina.streams.$value$Filter;
import ballerina.streams.___init;
import ballerina.streams.createFilterFrame;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class filter_processor {
    public static ObjectValue createFilter(Strand __strand, FPValue nextProcPointer, boolean nextProcPointerPresent, FPValue conditionFunc, boolean conditionFuncPresent) {
        // This check runs before anything else, so a cancelled strand throws here instead of
        // creating an object or resuming one.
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
            // resumeIndex works as a stack pointer: decrementing before the read pops the frame
            // pushed at the last yield.
            createFilterFrame frame = (createFilterFrame) __strand.frames[--__strand.resumeIndex];
            resultObject = frame._0;
            nextProcPointer = frame._1;
            nextProcPointerPresent = frame._syn0;
            conditionFunc = frame._2;
            conditionFuncPresent = frame._syn1;
            cachedObject = frame._3;
            createdObject = frame._4;
            callResult = frame._9;
            state = frame.state;
        }
        suspend:
        {
            switch (state) {
                case 0:
                    createdObject = new $value$Filter(___init.$type$Filter);
                case 1:
                    // Setting state 1 before the call means a resume skips case 0 and calls init
                    // again on the same object rather than building a second one.
                    state = 1;
                    // Each argument is followed by true, not by the caller's presence flag.
                    callResult = createdObject.call(__strand, "$__init$", nextProcPointer, true, conditionFunc, true);
                    if(__strand.isYielded()) {
                        break suspend;
                    }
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
        createFilterFrame frame = new createFilterFrame();
        frame._0 = resultObject;
        frame._1 = nextProcPointer;
        frame._syn0 = nextProcPointerPresent;
        frame._2 = conditionFunc;
        frame._syn1 = conditionFuncPresent;
        frame._3 = cachedObject;
        frame._4 = createdObject;
        frame._9 = callResult;
        frame.state = state;
        // The frame is written at the current index and the index is then incremented, which
        // mirrors the pre-decrement on restore.
        __strand.frames[__strand.resumeIndex++] = frame;
        return resultObject;
    }

}
