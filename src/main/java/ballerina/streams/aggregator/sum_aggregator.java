/*
 * Makes a $value$Sum object from ___init.$type$Sum and calls its $__init$ on the strand, returning
 * the object when init completes. When init suspends the strand, the locals and state are saved as
 * a sumFrame on strand.frames and the unset result is returned. A later call restores them and
 * re-enters at state 1, reusing the same object instead of creating a new one.
 */
package ballerina.streams.aggregator;

import ballerina.streams.$value$Sum;
import ballerina.streams.___init;
import ballerina.streams.sumFrame;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ObjectValue;

public class sum_aggregator {
    public sum_aggregator() {
    }

    public static ObjectValue sum(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        } else {
            ObjectValue spare = null;
            ObjectValue aggregator = null;
            Object initResult = null;
            ObjectValue result = null;
            int state = 0;
            // Resume from the frame saved when the strand last yielded.
            if (strand.resumeIndex > 0) {
                // Trace: a first call yields and pushes at index 0, leaving resumeIndex 1; the
                // resume reads frames[0] and sets resumeIndex back to 0.
                sumFrame frame = (sumFrame) strand.frames[--strand.resumeIndex];
                result = frame._0;
                spare = frame._1;
                aggregator = frame._2;
                initResult = frame._5;
                state = frame.state;
            }

            switch (state) {
                case 0:
                    aggregator = new $value$Sum(___init.$type$Sum);
                case 1:
                    // Recorded before the call so that a yield here resumes at init.
                    state = 1;
                    initResult = aggregator.call(strand, "$__init$", new Object[0]);
                    if (strand.isYielded()) {
                        break;
                    }
                    result = aggregator;
                case 2:
                case 3:
                case 4:
                    return result;
                default:
                    break;
            }

            // Save locals so the call can be resumed.
            sumFrame frame = new sumFrame();
            frame._0 = result;
            frame._1 = spare;
            frame._2 = aggregator;
            frame._5 = initResult;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return result;
        }
    }
}
