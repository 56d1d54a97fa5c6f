/*
 * Sorts arrays of events with a merge-sort object and forwards each array to a stored function.
 * __init stores a function pointer and two arrays, builds a MergeSort from those arrays and stores
 * it as mergeSort; process then sorts the incoming array with it and passes the same array to the
 * stored function. Outside callers reach both methods by name through call, and fields are read
 * and written by name through get and set, which both methods also use on this object. __init must
 * run before process, because process reads mergeSort and nextProcessorPointer and uses them
 * without a null check. If a nested call yields the strand, either method pushes its locals and a
 * state number onto the strand's frame stack, and on re-entry pops them and jumps back to the call
 * that yielded.
 */
package ballerina.streams;

import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Each field has its own BLock, created in the constructor; the field values themselves stay null
 * until __init sets them.
 */
public class $value$OrderBy extends AbstractObjectValue implements ObjectValue {
    FPValue nextProcessorPointer;
    public final BLock $locknextProcessorPointer;
    ArrayValue fieldFuncs;
    public final BLock $lockfieldFuncs;
    ArrayValue sortTypes;
    public final BLock $locksortTypes;
    /**
     * Set only after the MergeSort's own __init call returns without yielding, so it stays null
     * until then.
     */
    ObjectValue mergeSort;
    public final BLock $lockmergeSort;
    
    /**
     * Calls topDownMergeSort on the mergeSort field with streamEvents and true, then calls the
     * function in nextProcessorPointer with the strand, that same array and true. The results of
     * both calls are discarded, so the next function gets the array reference that was handed to
     * the sort, in whatever order the sort left it.
     */
    public void process(Strand __strand, ArrayValue streamEvents, boolean streamEvents$isPassedToOwner) {
        __strand.updateChannelDetails(new ChannelDetails[0]);
        // Checked on every entry, including resumes, so a cancelled strand stops before any field
        // is read.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue mergeSortObject = null;
        ObjectValue selfForMergeSort = null;
        String mergeSortField = null;
        ArrayValue sortEvents = null;
        Object sortResult = null;
        FPValue nextProcessor = null;
        FPValue nextProcessorValue = null;
        ObjectValue selfForNextProcessor = null;
        String nextProcessorField = null;
        ArrayValue forwardEvents = null;
        FPValue forwardFunction = null;
        Object forwardResult = null;
        Object unusedTemp = null;
        // State 0 is a fresh call; states 1 and 3 mark the sort call and the forward call, and
        // these are the values saved when a call yields.
        int state = 0;
        // Restore the locals saved when this strand last yielded.
        if (__strand.resumeIndex > 0) {
            // Frames form a stack: the index is decremented before reading here and incremented
            // after writing below. The frame popped is the one this method pushed last, which sits
            // above any frame its callee pushed when it yielded, so the callee can pop its own
            // frame when it is called again.
            OrderBy_processFrame frame = (OrderBy_processFrame)__strand.frames[--__strand.resumeIndex];
            streamEvents = frame._2;
            streamEvents$isPassedToOwner = frame._syn0;
            mergeSortObject = frame._3;
            selfForMergeSort = frame._4;
            mergeSortField = frame._5;
            sortEvents = frame._6;
            sortResult = frame._7;
            nextProcessor = frame._8;
            nextProcessorValue = frame._9;
            selfForNextProcessor = frame._10;
            nextProcessorField = frame._11;
            forwardEvents = frame._12;
            forwardFunction = frame._13;
            forwardResult = frame._14;
            unusedTemp = frame._15;
            state = frame.state;
        }
        // Cases fall through, so a fresh call runs 0, 1 and 3 in turn. If topDownMergeSort yields,
        // state 1 is saved, and the resume calls it again with the restored sortEvents before
        // fetching the next function. A resume at 3 repeats only the forward call.
        switch (state) {
            case 0: {
                selfForMergeSort = this;
                mergeSortField = "mergeSort";
                mergeSortObject = (ObjectValue)selfForMergeSort.get(mergeSortField);
                sortEvents = streamEvents;
                sortResult = null;
            }
            case 1: {
                state = 1;
                mergeSortObject.call(__strand, "topDownMergeSort", new Object[]{sortEvents, true});
                // Breaking out of the switch, rather than returning, reaches the frame save below.
                if (__strand.isYielded()) 
                    break;
                selfForNextProcessor = this;
                nextProcessorField = "nextProcessorPointer";
                // Read at process time, so a pointer replaced through set after __init is the one
                // called.
                nextProcessorValue = (FPValue)selfForNextProcessor.get(nextProcessorField);
                nextProcessor = nextProcessorValue;
                forwardEvents = streamEvents;
                forwardFunction = nextProcessor;
                forwardResult = null;
            }
            case 2:
            case 3: {
                state = 3;
                forwardFunction.accept(new Object[]{__strand, forwardEvents, true});
                if (__strand.isYielded()) 
                    break;
            }
            case 4:
            case 5:
                // Normal completion; no frame is pushed.
                return;
            case 6:
            case 7:
                return;
            case 8:
                return;
            case 9:
                return;
            default:
                break;
        }
        // The strand yielded: save the locals so the call can resume later.
        OrderBy_processFrame frame = new OrderBy_processFrame();
        frame._2 = streamEvents;
        frame._syn0 = streamEvents$isPassedToOwner;
        frame._3 = mergeSortObject;
        frame._4 = selfForMergeSort;
        frame._5 = mergeSortField;
        frame._6 = sortEvents;
        frame._7 = sortResult;
        frame._8 = nextProcessor;
        frame._9 = nextProcessorValue;
        frame._10 = selfForNextProcessor;
        frame._11 = nextProcessorField;
        frame._12 = forwardEvents;
        frame._13 = forwardFunction;
        frame._14 = forwardResult;
        frame._15 = unusedTemp;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
    }
    
    /**
     * Stores the three arguments through set, builds a new MergeSort, reads fieldFuncs and
     * sortTypes back through get and passes them to that MergeSort's __init. The object is stored
     * as mergeSort only after that call completes, so if the call yields, mergeSort keeps its
     * earlier value until the resumed call finishes.
     */
    public void __init(Strand __strand, FPValue nextProcessorPointer, boolean nextProcessorPointer$isPassedToOwner, ArrayValue fieldFuncs, boolean fieldFuncs$isPassedToOwner, ArrayValue sortTypes, boolean sortTypes$isPassedToOwner) {
        __strand.updateChannelDetails(new ChannelDetails[0]);
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        FPValue nextProcessorValue = null;
        ObjectValue selfForNextProcessor = null;
        String nextProcessorField = null;
        ArrayValue fieldFuncsValue = null;
        ObjectValue selfForFieldFuncs = null;
        String fieldFuncsField = null;
        ArrayValue sortTypesValue = null;
        ObjectValue selfForSortTypes = null;
        String sortTypesField = null;
        ObjectValue mergeSortValue = null;
        ObjectValue newMergeSort = null;
        ObjectValue mergeSortTarget = null;
        ArrayValue initFieldFuncs = null;
        ObjectValue selfForInitFieldFuncs = null;
        String initFieldFuncsField = null;
        ArrayValue initSortTypes = null;
        ObjectValue selfForInitSortTypes = null;
        String initSortTypesField = null;
        Object initResult = null;
        ObjectValue unusedObject = null;
        ObjectValue unusedObject2 = null;
        String unusedField = null;
        Object unusedTemp = null;
        int state = 0;
        // Restore the locals saved when this strand last yielded.
        if (__strand.resumeIndex > 0) {
            OrderBy___initFrame frame = (OrderBy___initFrame)__strand.frames[--__strand.resumeIndex];
            nextProcessorPointer = frame._2;
            nextProcessorPointer$isPassedToOwner = frame._syn0;
            fieldFuncs = frame._3;
            fieldFuncs$isPassedToOwner = frame._syn1;
            sortTypes = frame._4;
            sortTypes$isPassedToOwner = frame._syn2;
            nextProcessorValue = frame._5;
            selfForNextProcessor = frame._6;
            nextProcessorField = frame._7;
            fieldFuncsValue = frame._8;
            selfForFieldFuncs = frame._9;
            fieldFuncsField = frame._10;
            sortTypesValue = frame._11;
            selfForSortTypes = frame._12;
            sortTypesField = frame._13;
            mergeSortValue = frame._14;
            newMergeSort = frame._15;
            mergeSortTarget = frame._16;
            initFieldFuncs = frame._17;
            selfForInitFieldFuncs = frame._18;
            initFieldFuncsField = frame._19;
            initSortTypes = frame._20;
            selfForInitSortTypes = frame._21;
            initSortTypesField = frame._22;
            initResult = frame._23;
            unusedObject = frame._24;
            unusedObject2 = frame._25;
            unusedField = frame._26;
            unusedTemp = frame._27;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                // Using set rather than direct assignment runs checkFieldUpdate on each value
                // before it is stored.
                nextProcessorValue = nextProcessorPointer;
                selfForNextProcessor = this;
                nextProcessorField = "nextProcessorPointer";
                selfForNextProcessor.set(nextProcessorField, nextProcessorValue);
                fieldFuncsValue = fieldFuncs;
                selfForFieldFuncs = this;
                fieldFuncsField = "fieldFuncs";
                selfForFieldFuncs.set(fieldFuncsField, fieldFuncsValue);
                sortTypesValue = sortTypes;
                selfForSortTypes = this;
                sortTypesField = "sortTypes";
                selfForSortTypes.set(sortTypesField, sortTypesValue);
                // A fresh MergeSort is built on each __init call; calling __init again replaces
                // the earlier one once the new one's init completes.
                newMergeSort = new MergeSort(___init.$type$MergeSort);
                mergeSortValue = newMergeSort;
                mergeSortTarget = mergeSortValue;
                selfForInitFieldFuncs = this;
                initFieldFuncsField = "fieldFuncs";
                // Read back from the fields just stored, so the MergeSort is initialised with the
                // same arrays this object holds.
                initFieldFuncs = (ArrayValue)selfForInitFieldFuncs.get(initFieldFuncsField);
                selfForInitSortTypes = this;
                initSortTypesField = "sortTypes";
                initSortTypes = (ArrayValue)selfForInitSortTypes.get(initSortTypesField);
                initResult = null;
            }
            case 1: {
                state = 1;
                // On a resume at state 1, this call is repeated with the restored arrays; the work
                // in case 0 is not run again.
                mergeSortTarget.call(__strand, "__init", new Object[]{initFieldFuncs, true, initSortTypes, true});
                if (__strand.isYielded()) 
                    break;
                this.set("mergeSort", mergeSortValue);
            }
            case 2:
            case 3:
                return;
            case 4:
            case 5:
                return;
            case 6:
                return;
            case 7:
                return;
            default:
                break;
        }
        // The strand yielded: save the locals so the call can resume later.
        OrderBy___initFrame frame = new OrderBy___initFrame();
        frame._2 = nextProcessorPointer;
        frame._syn0 = nextProcessorPointer$isPassedToOwner;
        frame._3 = fieldFuncs;
        frame._syn1 = fieldFuncs$isPassedToOwner;
        frame._4 = sortTypes;
        frame._syn2 = sortTypes$isPassedToOwner;
        frame._5 = nextProcessorValue;
        frame._6 = selfForNextProcessor;
        frame._7 = nextProcessorField;
        frame._8 = fieldFuncsValue;
        frame._9 = selfForFieldFuncs;
        frame._10 = fieldFuncsField;
        frame._11 = sortTypesValue;
        frame._12 = selfForSortTypes;
        frame._13 = sortTypesField;
        frame._14 = mergeSortValue;
        frame._15 = newMergeSort;
        frame._16 = mergeSortTarget;
        frame._17 = initFieldFuncs;
        frame._18 = selfForInitFieldFuncs;
        frame._19 = initFieldFuncsField;
        frame._20 = initSortTypes;
        frame._21 = selfForInitSortTypes;
        frame._22 = initSortTypesField;
        frame._23 = initResult;
        frame._24 = unusedObject;
        frame._25 = unusedObject2;
        frame._26 = unusedField;
        frame._27 = unusedTemp;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
    }
    /**
     * Creates one lock per field and leaves all four fields null; __init has to be invoked through
     * call before process can work.
     */
    public $value$OrderBy(BObjectType __type) {
        super(__type);
        this.$locknextProcessorPointer = new BLock();
        this.$lockfieldFuncs = new BLock();
        this.$locksortTypes = new BLock();
        this.$lockmergeSort = new BLock();
        
    }
    /**
     * Dispatches by method name. Arguments are positional, each value followed by its Boolean
     * flag, and are cast, so an argument of the wrong type throws ClassCastException. Both
     * "$__init$" and "__init" run __init, each known name returns null, and any other name throws
     * BLangRuntimeException.
     */
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "$__init$":
            case "__init":
                __init(strand, (FPValue)args[0], (Boolean)args[1], (ArrayValue)args[2], (Boolean)args[3], (ArrayValue)args[4], (Boolean)args[5]);
                return null;
            
            case "process":
                process(strand, (ArrayValue)args[0], (Boolean)args[1]);
                return null;
            
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
    /**
     * Returns the field as stored, which is null before __init; an unknown name throws rather than
     * returning null.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            case "nextProcessorPointer":
                return this.nextProcessorPointer;
        
            case "sortTypes":
                return this.sortTypes;
        
            case "fieldFuncs":
                return this.fieldFuncs;
        
            case "mergeSort":
                return this.mergeSort;
        
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }
    public void set(String fieldName, Object value) {
        // Runs the inherited update check before the switch, so it happens ahead of any
        // assignment.
        checkFieldUpdate(fieldName, value);
        switch (fieldName) {
            case "nextProcessorPointer":
                // If value is not an FPValue, the cast throws ClassCastException before the
                // assignment, leaving the field unchanged.
                this.nextProcessorPointer = (FPValue)value;
                return;
            
            case "sortTypes":
                this.sortTypes = (ArrayValue)value;
                return;
            
            case "fieldFuncs":
                this.fieldFuncs = (ArrayValue)value;
                return;
            
            case "mergeSort":
                this.mergeSort = (ObjectValue)value;
                return;
            
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }
    
}
