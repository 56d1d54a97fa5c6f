/*
 * Holds three values of any type, named prev, data and next, in an object the runtime reaches by
 * name. __init stores all three through set, and call, get and set map the names "__init", "prev",
 * "data" and "next" onto the method and the fields. Any other name throws BLangRuntimeException.
 * __init can restore and save a frame on strand.frames, although none of its own steps makes a
 * call that can yield.
 */
package ballerina.streams;

import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.ObjectValue;

public class Node extends AbstractObjectValue implements ObjectValue {
    /**
     * The fields are typed Object, so set assigns any value without a cast.
     */
    Object data;
    public final BLock $lockdata = new BLock();
    Object next;
    public final BLock $locknext = new BLock();
    Object prev;
    public final BLock $lockprev = new BLock();

    /**
     * Stores prev, data and next in that order, each through set and so through checkFieldUpdate.
     * Only state 0 stores anything, and a fresh call falls through to case 1 and returns.
     */
    public void __init(Strand strand, Object prev, boolean isPrevSet, Object data, boolean isDataSet, Object next,
            boolean isNextSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object prevValue = null;
        ObjectValue selfForPrev = null;
        String prevKey = null;
        Object dataValue = null;
        ObjectValue selfForData = null;
        String dataKey = null;
        Object nextValue = null;
        ObjectValue selfForNext = null;
        String nextKey = null;
        Object returnValue = null;
        int state = 0;
        // A frame is popped only when resumeIndex > 0, so a call with no pending frame starts at
        // state 0.
        if (strand.resumeIndex > 0) {
            Node___initFrame frame = (Node___initFrame) strand.frames[--strand.resumeIndex];
            prev = frame._2;
            isPrevSet = frame._syn0;
            data = frame._3;
            isDataSet = frame._syn1;
            next = frame._4;
            isNextSet = frame._syn2;
            prevValue = frame._5;
            selfForPrev = frame._6;
            prevKey = frame._7;
            dataValue = frame._8;
            selfForData = frame._9;
            dataKey = frame._10;
            nextValue = frame._11;
            selfForNext = frame._12;
            nextKey = frame._13;
            returnValue = frame._14;
            state = frame.state;
        }
        switch (state) {
            case 0:
                this.set("prev", prev);
                this.set("data", data);
                this.set("next", next);
            case 1:
                break;
            case 2:
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            // Any state above 5 saves the arguments and locals in a frame and returns without
            // storing fields.
            default:
                {
                    Node___initFrame frame = new Node___initFrame();
                    frame._2 = prev;
                    frame._syn0 = isPrevSet;
                    frame._3 = data;
                    frame._syn1 = isDataSet;
                    frame._4 = next;
                    frame._syn2 = isNextSet;
                    frame._5 = prevValue;
                    frame._6 = selfForPrev;
                    frame._7 = prevKey;
                    frame._8 = dataValue;
                    frame._9 = selfForData;
                    frame._10 = dataKey;
                    frame._11 = nextValue;
                    frame._12 = selfForNext;
                    frame._13 = nextKey;
                    frame._14 = returnValue;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return;
                }
        }
    }

    public Node(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "__init":
                __init(strand, args[0], (Boolean) args[1], args[2], (Boolean) args[3],
                        args[4], (Boolean) args[5]);
                return null;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String name) {
        switch (name) {
            case "data":
                return data;
            case "next":
                return next;
            case "prev":
                return prev;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object value) {
        // checkFieldUpdate runs before the name is matched, so an unknown name is checked first
        // and then throws.
        checkFieldUpdate(name, value);
        switch (name) {
            case "data":
                data = value;
                return;
            case "next":
                next = value;
                return;
            case "prev":
                prev = value;
                return;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
