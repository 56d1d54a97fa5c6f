/*
 * Sorts event objects by one or more order-by fields with a stable top-down merge sort. __init
 * stores the field functions and directions; topDownMergeSort copies the input into a second array
 * and passes both to topDownSplitMerge, which halves runs recursively and calls topDownMerge to
 * interleave sorted halves, using sortFunc (and stringSort for strings) to order two events. Each
 * method is resumable: when a call yields, the method pushes its locals and state onto
 * strand.frames, and on entry with resumeIndex above 0 it pops them back, so nested frames are
 * pushed innermost first and restored outermost first. Internal method calls all go by name
 * through call.
 */
package ballerina.streams;

import ballerina.lang_annotations.$value$_anonType_builtin_0;
import ballerina.lang_array.array;
import ballerina.lang_value.value;

import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Lists;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Stable top-down merge sort of stream events. fieldFuncs holds one function per order-by field,
 * each taking an event's data map and returning the value to sort by; sortTypes holds, at the same
 * index, "ascending" or "descending". Later fields only decide between events the earlier fields
 * tie on.
 */
public class MergeSort extends AbstractObjectValue implements ObjectValue {
    /**
     * Read by sortFunc through get; element n is applied to an event's data map to get the value
     * for the n-th order-by field, and its length is the number of fields sortFunc will try.
     */
    ArrayValue fieldFuncs;
    public final BLock $lockfieldFuncs = new BLock();
    /**
     * Indexed in step with fieldFuncs; only the exact string "descending" reverses a field's
     * order, so any other string sorts that field ascending. It needs an entry at every index
     * sortFunc reaches.
     */
    ArrayValue sortTypes;
    public final BLock $locksortTypes = new BLock();

    /**
     * Stores the field functions and sort types. Nothing here can yield, so only state 0 does work.
     */
    public void __init(Strand strand, ArrayValue fieldFuncs, boolean isFieldFuncsSet, ArrayValue sortTypes,
            boolean isSortTypesSet) {
        // Every method begins by clearing the strand's channel details and checking for
        // cancellation, so a cancelled strand throws before any state is restored or changed.
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int state = 0;
        // A positive resumeIndex means this call is a resumption: the frame on top of the stack
        // belongs to it and restores the arguments and state saved when it last yielded.
        if (strand.resumeIndex > 0) {
            MergeSort___initFrame frame = (MergeSort___initFrame) strand.frames[--strand.resumeIndex];
            fieldFuncs = frame._2;
            isFieldFuncsSet = frame._syn0;
            sortTypes = frame._3;
            isSortTypesSet = frame._syn1;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Both stores go through set, so they pass the inherited field-update check; case
                // 0 then falls through to the return.
                this.set("fieldFuncs", fieldFuncs);
                this.set("sortTypes", sortTypes);
            case 1:
            case 2:
                return;
            default:
                break;
        }
        // Reached only from default, that is for a restored state other than 0, 1 or 2, since
        // those cases all return.
        MergeSort___initFrame frame = new MergeSort___initFrame();
        frame._2 = fieldFuncs;
        frame._syn0 = isFieldFuncsSet;
        frame._3 = sortTypes;
        frame._syn1 = isSortTypesSet;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
    }

    /**
     * Sorts the events of a in place: a copy b is taken first and the merges write back into a,
     * so the caller's array comes out reordered.
     */
    public Object topDownMergeSort(Strand strand, ArrayValue a, boolean isASet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // result is never assigned, so every return is null; the sorted order is left in a.
        Object result = null;
        long length = 0L;
        long initialIndex = 0L;
        long arraySize = 0L;
        ArrayValue b = null;
        long index = 0L;
        boolean isCopying = false;
        Object element = null;
        Object splitResult = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            MergeSort_topDownMergeSortFrame frame = (MergeSort_topDownMergeSortFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            a = frame._2;
            isASet = frame._syn0;
            length = frame._3;
            initialIndex = frame._5;
            arraySize = frame._8;
            b = frame._9;
            index = frame._11;
            isCopying = frame._14;
            element = frame._17;
            splitResult = frame._28;
            state = frame.state;
        }
        switch (state) {
            case 0:
                length = array.length(strand, a, true);
                arraySize = -1L;
                // b is a fresh array of a's element type, filled below with the same events in the
                // same order, so both arrays agree before the split starts.
                b = new ArrayValue(new BArrayType(a.getType().getElementType(), -1), arraySize);
                initialIndex = 0L;
                index = initialIndex;
                isCopying = index < length;
                // Copies index by index; for an empty a the loop never runs and the split below
                // returns at once because its run is shorter than 2. Example: a of three events
                // gives b = a[0], a[1], a[2].
                while (isCopying) {
                    element = a.getRefValue(index);
                    Lists.add(b, index, element);
                    index = index + 1L;
                    isCopying = index < length;
                }
            case 1:
                // Set before the call so a resumed strand repeats only the split, on the saved copy.
                state = 1;
                // b is passed as the source and a as the destination, so the final merge writes
                // the sorted events back into the caller's array.
                splitResult = ((ObjectValue) this).call(strand, "topDownSplitMerge", b, true, 0L, true, length, true,
                        a, true);
                // On a yield the switch is left with state 1 and the frame below is pushed; on
                // resume case 1 calls the split again, which restores its own saved frame.
                if (strand.isYielded()) {
                    break;
                }
            case 2:
            case 3:
                return result;
            default:
                break;
        }
        // Pushes this call's locals at resumeIndex and then moves resumeIndex up, on top of any
        // frames the yielding callee pushed before returning.
        MergeSort_topDownMergeSortFrame frame = new MergeSort_topDownMergeSortFrame();
        frame._1 = result;
        frame._2 = a;
        frame._syn0 = isASet;
        frame._3 = length;
        frame._5 = initialIndex;
        frame._8 = arraySize;
        frame._9 = b;
        frame._11 = index;
        frame._14 = isCopying;
        frame._17 = element;
        frame._28 = splitResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Sorts the run [iBegin, iEnd) of b into a. Both arrays hold the same events on entry, so each
     * half is sorted into b (using a as its source) and the two halves are then merged into a.
     */
    public Object topDownSplitMerge(Strand strand, ArrayValue b, boolean isBSet, long iBegin, boolean isIBeginSet,
            long iEnd, boolean isIEndSet, ArrayValue a, boolean isASet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        long runLength = 0L;
        long minimumLength = 0L;
        boolean isTooShort = false;
        long iMiddle = 0L;
        long boundsSum = 0L;
        long divisor = 0L;
        Object leftResult = null;
        Object rightResult = null;
        Object mergeResult = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            MergeSort_topDownSplitMergeFrame frame = (MergeSort_topDownSplitMergeFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            b = frame._2;
            isBSet = frame._syn0;
            iBegin = frame._3;
            isIBeginSet = frame._syn1;
            iEnd = frame._4;
            isIEndSet = frame._syn2;
            a = frame._5;
            isASet = frame._syn3;
            runLength = frame._8;
            minimumLength = frame._9;
            isTooShort = frame._10;
            iMiddle = frame._12;
            boundsSum = frame._15;
            divisor = frame._16;
            leftResult = frame._23;
            rightResult = frame._29;
            mergeResult = frame._36;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Works on the half-open run [iBegin, iEnd); each call writes only inside it, so
                // the right half is still equal in both arrays after the left half has been
                // sorted.
                runLength = iEnd - iBegin;
                minimumLength = 2L;
                isTooShort = runLength < minimumLength;
                // A run of zero or one event is already sorted.
                if (isTooShort) {
                    return result;
                }
                // Integer division floors the midpoint. Example: iBegin 0 and iEnd 5 give iMiddle
                // 2, so the left run is [0, 2) and the right run [2, 5).
                boundsSum = iEnd + iBegin;
                divisor = 2L;
                iMiddle = boundsSum / divisor;
            case 1:
                // Each call sets its state first, so a resumed strand repeats only the call that
                // yielded; halves already sorted stay in the arrays.
                state = 1;
                // The array roles swap at each level: the left half is sorted from a into b so
                // that b ends up holding two sorted runs for the merge.
                leftResult = ((ObjectValue) this).call(strand, "topDownSplitMerge", a, true, iBegin, true, iMiddle,
                        true, b, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                rightResult = ((ObjectValue) this).call(strand, "topDownSplitMerge", a, true, iMiddle, true, iEnd,
                        true, b, true);
                if (strand.isYielded()) {
                    break;
                }
            case 3:
                state = 3;
                // Merges b's two sorted halves into a, this call's destination.
                mergeResult = ((ObjectValue) this).call(strand, "topDownMerge", b, true, iBegin, true, iMiddle, true,
                        iEnd, true, a, true);
                if (strand.isYielded()) {
                    break;
                }
            case 4:
            case 5:
                // result is never assigned, so the return value is always null and the work is in
                // a.
                return result;
            default:
                break;
        }
        MergeSort_topDownSplitMergeFrame frame = new MergeSort_topDownSplitMergeFrame();
        frame._1 = result;
        frame._2 = b;
        frame._syn0 = isBSet;
        frame._3 = iBegin;
        frame._syn1 = isIBeginSet;
        frame._4 = iEnd;
        frame._syn2 = isIEndSet;
        frame._5 = a;
        frame._syn3 = isASet;
        frame._8 = runLength;
        frame._9 = minimumLength;
        frame._10 = isTooShort;
        frame._12 = iMiddle;
        frame._15 = boundsSum;
        frame._16 = divisor;
        frame._23 = leftResult;
        frame._29 = rightResult;
        frame._36 = mergeResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Merges the sorted runs a[iBegin, iMiddle) and a[iMiddle, iEnd) into b[iBegin, iEnd). On equal
     * heads the left run is taken first, which keeps the sort stable.
     */
    public Object topDownMerge(Strand strand, ArrayValue a, boolean isASet, long iBegin, boolean isIBeginSet,
            long iMiddle, boolean isIMiddleSet, long iEnd, boolean isIEndSet, ArrayValue b, boolean isBSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        long i = 0L;
        long j = 0L;
        long k = 0L;
        boolean hasNext = false;
        boolean hasLeft = false;
        boolean isRightDone = false;
        boolean takeLeft = false;
        boolean isLeftFirst = false;
        ObjectValue leftEvent = null;
        Object leftValue = null;
        ObjectValue rightEvent = null;
        Object orderResult = null;
        long order = 0L;
        Object taken = null;
        long nextI = 0L;
        long nextJ = 0L;
        long nextK = 0L;
        int state = 0;
        if (strand.resumeIndex > 0) {
            MergeSort_topDownMergeFrame frame = (MergeSort_topDownMergeFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            a = frame._2;
            isASet = frame._syn0;
            iBegin = frame._3;
            isIBeginSet = frame._syn1;
            iMiddle = frame._4;
            isIMiddleSet = frame._syn2;
            iEnd = frame._5;
            isIEndSet = frame._syn3;
            b = frame._6;
            isBSet = frame._syn4;
            i = frame._7;
            j = frame._9;
            k = frame._11;
            hasNext = frame._15;
            hasLeft = frame._16;
            isRightDone = frame._19;
            takeLeft = frame._20;
            isLeftFirst = frame._23;
            leftEvent = frame._26;
            leftValue = frame._29;
            rightEvent = frame._30;
            orderResult = frame._33;
            order = frame._34;
            taken = frame._41;
            nextI = frame._49;
            nextJ = frame._59;
            nextK = frame._62;
            state = frame.state;
        }
        // The loop over k runs as states 1 to 3: each turn jumps back to 1 by setting state and
        // continuing, and break run leaves for the frame-saving code.
        run:
        while (true) {
            switch (state) {
                case 0:
                    // i walks the left run, j the right run and k the destination slot; one event
                    // is taken per turn, so k reaches iEnd after exactly iEnd - iBegin turns.
                    i = iBegin;
                    j = iMiddle;
                    k = iBegin;
                case 1:
                    hasNext = k < iEnd;
                    if (!hasNext) {
                        // State 4 returns on the next turn of the loop.
                        state = 4;
                        continue;
                    }
                    hasLeft = i < iMiddle;
                    // Reset each turn; when the left run is used up it stays false, so the rest of
                    // the right run is copied without comparing.
                    takeLeft = false;
                    if (!hasLeft) {
                        state = 3;
                        continue;
                    }
                    isRightDone = j >= iEnd;
                    // With the right run used up the left event is taken without calling sortFunc.
                    if (isRightDone) {
                        takeLeft = true;
                        state = 3;
                        continue;
                    }
                    leftValue = a.getRefValue(i);
                    leftEvent = (ObjectValue) leftValue;
                    rightEvent = (ObjectValue) a.getRefValue(j);
                case 2:
                    state = 2;
                    // Compares from the first order-by field; sortFunc moves on to later fields
                    // only on a tie.
                    orderResult = ((ObjectValue) this).call(strand, "sortFunc", leftEvent, true, rightEvent, true, 0L,
                            true);
                    // Leaving with state 2 saves leftEvent and rightEvent, so the resumed call
                    // compares the same pair.
                    if (strand.isYielded()) {
                        break run;
                    }
                    order = TypeChecker.anyToInt(orderResult);
                    // A tie counts as left first. Example: left keys [1, 4] and right keys [2, 3]
                    // are taken as 1 left, 2 right, 3 right, then 4 left once j reaches iEnd,
                    // giving b = [1, 2, 3, 4].
                    isLeftFirst = order <= 0L;
                    takeLeft = isLeftFirst;
                case 3:
                    if (takeLeft) {
                        taken = a.getRefValue(i);
                        // Stores the event at index k of b; only the index of the run it came from
                        // moves forward.
                        Lists.add(b, k, taken);
                        nextI = i + 1L;
                        i = nextI;
                    } else {
                        taken = a.getRefValue(j);
                        Lists.add(b, k, taken);
                        nextJ = j + 1L;
                        j = nextJ;
                    }
                    nextK = k + 1L;
                    k = nextK;
                    // Jumps back to the loop test for the next destination slot.
                    state = 1;
                    continue;
                case 4:
                case 5:
                    return result;
                default:
                    break run;
            }
        }
        // Reached through break run, from a yield in sortFunc or an unrecognised state; the pushed
        // frame keeps all three indexes so the merge resumes at the same slot.
        MergeSort_topDownMergeFrame frame = new MergeSort_topDownMergeFrame();
        frame._1 = result;
        frame._2 = a;
        frame._syn0 = isASet;
        frame._3 = iBegin;
        frame._syn1 = isIBeginSet;
        frame._4 = iMiddle;
        frame._syn2 = isIMiddleSet;
        frame._5 = iEnd;
        frame._syn3 = isIEndSet;
        frame._6 = b;
        frame._syn4 = isBSet;
        frame._7 = i;
        frame._9 = j;
        frame._11 = k;
        frame._15 = hasNext;
        frame._16 = hasLeft;
        frame._19 = isRightDone;
        frame._20 = takeLeft;
        frame._23 = isLeftFirst;
        frame._26 = leftEvent;
        frame._29 = leftValue;
        frame._30 = rightEvent;
        frame._33 = orderResult;
        frame._34 = order;
        frame._41 = taken;
        frame._49 = nextI;
        frame._59 = nextJ;
        frame._62 = nextK;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Orders x against y on the field at fieldIndex: negative when x sorts first, 0 on a tie, positive
     * when y does. Ints compare with ints, floats with floats and strings with strings; a tie moves
     * on to the next field. Values of two different kinds, or of any other type, are an error.
     */
    public long sortFunc(Strand strand, ObjectValue x, boolean isXSet, ObjectValue y, boolean isYSet, long fieldIndex,
            boolean isFieldIndexSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        long result = 0L;
        ArrayValue fieldFuncs = null;
        FPValue xFunc = null;
        MapValue xData = null;
        Object xValue = null;
        FPValue yFunc = null;
        MapValue yData = null;
        Object yValue = null;
        boolean isXInt = false;
        boolean isYSameKind = false;
        boolean isXFloat = false;
        boolean isXString = false;
        Object stringOrder = null;
        long order = 0L;
        ArrayValue sortTypes = null;
        String sortType = null;
        boolean isDescending = false;
        long fieldCount = 0L;
        long nextIndex = 0L;
        boolean hasNextField = false;
        Object nextOrder = null;
        String errorMessage = null;
        MapValue errorDetails = null;
        Object clonedDetails = null;
        ErrorValue errorValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            MergeSort_sortFuncFrame frame = (MergeSort_sortFuncFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            x = frame._2;
            isXSet = frame._syn0;
            y = frame._3;
            isYSet = frame._syn1;
            fieldIndex = frame._4;
            isFieldIndexSet = frame._syn2;
            fieldFuncs = frame._6;
            xFunc = frame._17;
            xData = frame._14;
            xValue = frame._13;
            yFunc = frame._26;
            yData = frame._23;
            yValue = frame._22;
            isXInt = frame._11;
            isYSameKind = frame._20;
            isXFloat = frame._29;
            isXString = frame._88;
            stringOrder = frame._99;
            order = frame._56;
            sortTypes = frame._32;
            sortType = frame._34;
            isDescending = frame._38;
            fieldCount = frame._31;
            nextIndex = frame._90;
            hasNextField = frame._97;
            nextOrder = frame._101;
            errorMessage = frame._61;
            errorDetails = frame._75;
            clonedDetails = frame._77;
            errorValue = frame._59;
            state = frame.state;
        }
        run:
        while (true) {
            switch (state) {
                case 0:
                    // The same function at fieldIndex is fetched for x and again for y below; each
                    // is applied to its event's data map with the strand as first argument.
                    fieldFuncs = (ArrayValue) this.get("fieldFuncs");
                    xFunc = (FPValue) fieldFuncs.getRefValue(fieldIndex);
                    xData = (MapValue) x.get("data");
                case 1:
                    state = 1;
                    // Each field function has its own state, so after a yield in y's function the
                    // resumed call keeps xValue and does not apply x's function again.
                    xValue = xFunc.apply(new Object[]{strand, xData, true});
                    if (strand.isYielded()) {
                        break run;
                    }
                    yFunc = (FPValue) fieldFuncs.getRefValue(fieldIndex);
                    yData = (MapValue) y.get("data");
                case 2:
                    state = 2;
                    yValue = yFunc.apply(new Object[]{strand, yData, true});
                    if (strand.isYielded()) {
                        break run;
                    }
                    // The kind of x picks the comparison and y must be the same kind; int is
                    // checked first, then float, then string.
                    isXInt = TypeChecker.checkIsType(xValue, BTypes.typeInt);
                    if (isXInt) {
                        isYSameKind = TypeChecker.checkIsType(yValue, BTypes.typeInt);
                        if (!isYSameKind) {
                            errorMessage = "Cannot order an int value against a value of another type";
                            state = 20;
                            continue;
                        }
                        long xInt = TypeChecker.anyToInt(xValue);
                        long yInt = TypeChecker.anyToInt(yValue);
                        // Example: x 3 and y 7 give -1, so x sorts first on this field before the
                        // direction is applied.
                        order = xInt < yInt ? -1L : (xInt > yInt ? 1L : 0L);
                        state = 10;
                        continue;
                    }
                    isXFloat = TypeChecker.checkIsType(xValue, BTypes.typeFloat);
                    if (isXFloat) {
                        isYSameKind = TypeChecker.checkIsType(yValue, BTypes.typeFloat);
                        if (!isYSameKind) {
                            errorMessage = "Cannot order a float value against a value of another type";
                            state = 20;
                            continue;
                        }
                        double xFloat = TypeChecker.anyToFloat(xValue);
                        double yFloat = TypeChecker.anyToFloat(yValue);
                        // If either value is NaN both tests fail and the pair counts as a tie,
                        // handing the decision to the next field.
                        order = xFloat < yFloat ? -1L : (xFloat > yFloat ? 1L : 0L);
                        state = 10;
                        continue;
                    }
                    isXString = TypeChecker.checkIsType(xValue, BTypes.typeString);
                    if (isXString) {
                        isYSameKind = TypeChecker.checkIsType(yValue, BTypes.typeString);
                        if (!isYSameKind) {
                            errorMessage = "Cannot order a string value against a value of another type";
                            state = 20;
                            continue;
                        }
                        // Strings need the stringSort call, so this goes through state 3 rather
                        // than straight to 10.
                        state = 3;
                        continue;
                    }
                    // Any value that is not int, float or string ends here, whatever type y has.
                    errorMessage = "Unsupported type found for ordering: only int, float and string values can be sorted";
                    state = 20;
                    continue;
                case 3:
                    state = 3;
                    stringOrder = ((ObjectValue) this).call(strand, "stringSort", xValue, true, yValue, true);
                    if (strand.isYielded()) {
                        break run;
                    }
                    // stringSort may return any negative or positive number, not just -1 or 1;
                    // only the sign matters to the callers.
                    order = TypeChecker.anyToInt(stringOrder);
                case 10:
                    sortTypes = (ArrayValue) this.get("sortTypes");
                    sortType = (String) sortTypes.getRefValue(fieldIndex);
                    // Example: ints 3 and 7 give -1; for a descending field that becomes 1, so 7
                    // sorts first.
                    isDescending = TypeChecker.isEqual(sortType, "descending");
                    if (isDescending) {
                        order = -order;
                    }
                    // The field count comes from fieldFuncs, so sortTypes must be at least as
                    // long.
                    fieldCount = array.length(strand, fieldFuncs, true);
                    nextIndex = fieldIndex + 1L;
                    // Only a tie is handed on, and only while another field remains.
                    hasNextField = order == 0L && nextIndex < fieldCount;
                    if (!hasNextField) {
                        result = order;
                        return result;
                    }
                case 11:
                    state = 11;
                    // The later field's result is returned as it stands, already signed by that
                    // field's own direction. Example: fields [price ascending, name descending]
                    // with equal prices return the negated name order.
                    nextOrder = ((ObjectValue) this).call(strand, "sortFunc", x, true, y, true, nextIndex, true);
                    if (strand.isYielded()) {
                        break run;
                    }
                    result = TypeChecker.anyToInt(nextOrder);
                    return result;
                case 20:
                    // The error path builds the built-in detail record, freezes a copy of it and
                    // throws an ErrorValue carrying errorMessage; it never returns a value.
                    $value$_anonType_builtin_0 detailRecord = new $value$_anonType_builtin_0(
                            ballerina.lang_annotations.___init.$type$$anonType$builtin$0);
                    $value$_anonType_builtin_0.$init(strand, detailRecord);
                    errorDetails = detailRecord;
                case 21:
                    state = 21;
                    // Its own state lets a yield during the clone resume without building the
                    // record again.
                    clonedDetails = value.cloneReadOnly(strand, errorDetails, true);
                    if (strand.isYielded()) {
                        break run;
                    }
                    errorValue = new ErrorValue(BTypes.typeError, errorMessage, (MapValue) clonedDetails);
                case 22:
                    // Thrown rather than returned, so the sort stops and the error passes up
                    // through the merge calls to the caller of topDownMergeSort.
                    throw errorValue;
                default:
                    break run;
            }
        }
        MergeSort_sortFuncFrame frame = new MergeSort_sortFuncFrame();
        frame._1 = result;
        frame._2 = x;
        frame._syn0 = isXSet;
        frame._3 = y;
        frame._syn1 = isYSet;
        frame._4 = fieldIndex;
        frame._syn2 = isFieldIndexSet;
        frame._6 = fieldFuncs;
        frame._17 = xFunc;
        frame._14 = xData;
        frame._13 = xValue;
        frame._26 = yFunc;
        frame._23 = yData;
        frame._22 = yValue;
        frame._11 = isXInt;
        frame._20 = isYSameKind;
        frame._29 = isXFloat;
        frame._88 = isXString;
        frame._99 = stringOrder;
        frame._56 = order;
        frame._32 = sortTypes;
        frame._34 = sortType;
        frame._38 = isDescending;
        frame._31 = fieldCount;
        frame._90 = nextIndex;
        frame._97 = hasNextField;
        frame._101 = nextOrder;
        frame._61 = errorMessage;
        frame._75 = errorDetails;
        frame._77 = clonedDetails;
        frame._59 = errorValue;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Compares a and b code point by code point; when one is a prefix of the other the shorter sorts
     * first. Returns a negative number, 0 or a positive number as a sorts before, equal to or after
     * b. Nothing here can yield, so only state 0 does work.
     */
    public long stringSort(Strand strand, String a, boolean isASet, String b, boolean isBSet) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        long result = 0L;
        long lengthA = 0L;
        long lengthB = 0L;
        long offsetA = 0L;
        long offsetB = 0L;
        boolean hasA = false;
        boolean hasB = false;
        int codePointA = 0;
        int codePointB = 0;
        boolean isDifferent = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            MergeSort_stringSortFrame frame = (MergeSort_stringSortFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            a = frame._2;
            isASet = frame._syn0;
            b = frame._3;
            isBSet = frame._syn1;
            lengthA = frame._12;
            lengthB = frame._15;
            offsetA = frame._19;
            offsetB = frame._20;
            hasA = frame._24;
            hasB = frame._32;
            codePointA = frame._38;
            codePointB = frame._46;
            isDifferent = frame._49;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Lengths and offsets count UTF-16 units; each step advances by the width of the
                // code point read, so a supplementary character moves an offset by 2.
                lengthA = a.length();
                lengthB = b.length();
                offsetA = 0L;
                offsetB = 0L;
                // Example: "app" against "apple" matches on all three shared code points, leaves
                // the loop when offsetA reaches 3, and returns 3 - 5 = -2; equal strings give 0.
                hasA = offsetA < lengthA;
                hasB = offsetB < lengthB;
                while (hasA && hasB) {
                    codePointA = a.codePointAt((int) offsetA);
                    codePointB = b.codePointAt((int) offsetB);
                    // Code points compare by number, not by locale, so uppercase letters sort
                    // before lowercase: 'Z' (90) comes before 'a' (97).
                    isDifferent = codePointA != codePointB;
                    if (isDifferent) {
                        // Example: "apple" against "apply" first differs at 'e' (101) and 'y'
                        // (121), giving -20, so "apple" sorts first.
                        result = (long) codePointA - (long) codePointB;
                        return result;
                    }
                    offsetA = offsetA + Character.charCount(codePointA);
                    offsetB = offsetB + Character.charCount(codePointB);
                    hasA = offsetA < lengthA;
                    hasB = offsetB < lengthB;
                }
                // Every code point so far matched, so the strings share a prefix and the shorter
                // one sorts first.
                result = lengthA - lengthB;
            case 1:
            case 2:
                return result;
            default:
                break;
        }
        MergeSort_stringSortFrame frame = new MergeSort_stringSortFrame();
        frame._1 = result;
        frame._2 = a;
        frame._syn0 = isASet;
        frame._3 = b;
        frame._syn1 = isBSet;
        frame._12 = lengthA;
        frame._15 = lengthB;
        frame._19 = offsetA;
        frame._20 = offsetB;
        frame._24 = hasA;
        frame._32 = hasB;
        frame._38 = codePointA;
        frame._46 = codePointB;
        frame._49 = isDifferent;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * The object's type is passed to AbstractObjectValue; the two fields stay null until __init
     * runs.
     */
    public MergeSort(BObjectType type) {
        super(type);
    }

    /**
     * Arguments come in value/flag pairs; int arguments are converted with anyToInt. Unknown names
     * raise a runtime error.
     */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        // Both "$__init$" and "__init" run __init and return null; sortFunc and stringSort return
        // long values boxed as Object, which callers turn back into longs with anyToInt.
        switch (name) {
            case "$__init$":
            case "__init":
                __init(strand, (ArrayValue) args[0], (Boolean) args[1], (ArrayValue) args[2], (Boolean) args[3]);
                return null;
            case "topDownMergeSort":
                return topDownMergeSort(strand, (ArrayValue) args[0], (Boolean) args[1]);
            case "topDownSplitMerge":
                return topDownSplitMerge(strand, (ArrayValue) args[0], (Boolean) args[1],
                        TypeChecker.anyToInt(args[2]), (Boolean) args[3], TypeChecker.anyToInt(args[4]),
                        (Boolean) args[5], (ArrayValue) args[6], (Boolean) args[7]);
            case "topDownMerge":
                return topDownMerge(strand, (ArrayValue) args[0], (Boolean) args[1], TypeChecker.anyToInt(args[2]),
                        (Boolean) args[3], TypeChecker.anyToInt(args[4]), (Boolean) args[5],
                        TypeChecker.anyToInt(args[6]), (Boolean) args[7], (ArrayValue) args[8], (Boolean) args[9]);
            case "sortFunc":
                return sortFunc(strand, (ObjectValue) args[0], (Boolean) args[1], (ObjectValue) args[2],
                        (Boolean) args[3], TypeChecker.anyToInt(args[4]), (Boolean) args[5]);
            case "stringSort":
                return stringSort(strand, (String) args[0], (Boolean) args[1], (String) args[2], (Boolean) args[3]);
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String name) {
        // Only the two fields can be read by name; sortFunc reads both this way on every
        // comparison.
        switch (name) {
            case "fieldFuncs":
                return fieldFuncs;
            case "sortTypes":
                return sortTypes;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object value) {
        // The inherited check runs before the name is matched, so unknown names reach it too
        // before the throw below.
        checkFieldUpdate(name, value);
        switch (name) {
            case "fieldFuncs":
                fieldFuncs = (ArrayValue) value;
                return;
            case "sortTypes":
                sortTypes = (ArrayValue) value;
                return;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
