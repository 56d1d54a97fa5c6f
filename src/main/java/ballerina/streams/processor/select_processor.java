/*
 * Builds a select stream processor and runs its "$__init$" method with the next-processor pointer,
 * the aggregator array, the group-by functions, the select function and a scope name. When the
 * caller omits the scope name, "$scope$name" is used in its place. After a cancellation check and
 * an optional restore from a popped createSelectFrame, a fall-through switch applies that default,
 * creates the object, sets state 4 and calls init. If init yields, all locals, including the
 * flipped presence flag, are saved into a pushed frame so the next call resumes at state 4.
 */
package ballerina.streams.processor;

import ballerina.streams.$value$Select;
import ballerina.streams.___init;
import ballerina.streams.createSelectFrame;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class select_processor {
    public static ObjectValue createSelect(Strand __strand, FPValue nextProcPointer, boolean nextProcPointerPresent, ArrayValue aggregatorArr, boolean aggregatorArrPresent, Object groupbyFuncArray, boolean groupbyFuncArrayPresent, FPValue selectFunc, boolean selectFuncPresent, String scopeName, boolean scopeNamePresent) {
        // A cancelled strand throws before any default is applied or any object is created.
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
            // This pops the frame pushed on the last yield; it restores the scope name after any
            // default has already been applied.
            createSelectFrame frame = (createSelectFrame) __strand.frames[--__strand.resumeIndex];
            resultObject = frame._0;
            nextProcPointer = frame._1;
            nextProcPointerPresent = frame._syn0;
            aggregatorArr = frame._2;
            aggregatorArrPresent = frame._syn1;
            groupbyFuncArray = frame._3;
            groupbyFuncArrayPresent = frame._syn2;
            selectFunc = frame._4;
            selectFuncPresent = frame._syn3;
            scopeName = frame._5;
            scopeNamePresent = frame._syn4;
            cachedObject = frame._7;
            createdObject = frame._8;
            callResult = frame._16;
            state = frame.state;
        }
        suspend:
        {
            switch (state) {
                case 0:
                    // Flipping the flag makes it mean "absent": with scopeNamePresent false the
                    // flag becomes true and the default is applied below, and with true it becomes
                    // false and the caller's name is kept.
                    scopeNamePresent = !scopeNamePresent;
                case 1:
                    // Apply the default scope name
                    if(scopeNamePresent) {
                        scopeName = "$scope$name";
                    }
                case 2:
                case 3:
                    // Cases 2 and 3 have no code of their own and fall through to creating the
                    // object.
                    createdObject = new $value$Select(___init.$type$Select);
                case 4:
                    // State 4 is set before the call, so a resume skips the flag flip, the default
                    // and the object creation.
                    state = 4;
                    // Each argument is passed with true as its presence flag, so init always sees
                    // the possibly defaulted scope name as present.
                    callResult = createdObject.call(__strand, "$__init$", nextProcPointer, true, aggregatorArr, true, groupbyFuncArray, true, selectFunc, true, scopeName, true);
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
        createSelectFrame frame = new createSelectFrame();
        frame._0 = resultObject;
        frame._1 = nextProcPointer;
        frame._syn0 = nextProcPointerPresent;
        frame._2 = aggregatorArr;
        frame._syn1 = aggregatorArrPresent;
        frame._3 = groupbyFuncArray;
        frame._syn2 = groupbyFuncArrayPresent;
        frame._4 = selectFunc;
        frame._syn3 = selectFuncPresent;
        frame._5 = scopeName;
        // The stored flag is the flipped value; this causes no harm because a resume starts at
        // state 4 and never flips it again.
        frame._syn4 = scopeNamePresent;
        frame._7 = cachedObject;
        frame._8 = createdObject;
        frame._16 = callResult;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return resultObject;
    }

}
