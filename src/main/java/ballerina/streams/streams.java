/*
 * Initializes the streams module as four chained stages that share the static fields of ___init,
 * run on one strand and are entered at init_0. Stage 0 builds a task scheduler from a timer
 * configuration with intervalInMillis set to 1 and stores it. Stage 1 creates the
 * persistence-state map, stage 2 sets the snapshot registry and persistence settings, and stage 3
 * builds three anonymous services and fills ___init.$annotation_data. Stages 0 to 2 each call the
 * next stage and pass an error result upward; any other result becomes nil. Any stage may yield
 * while inside a call. It then pushes a frame of its locals and resume state onto strand.frames
 * and returns, and the next call with resumeIndex above zero pops that frame and jumps back to the
 * saved case.
 */
package ballerina.streams;

import ballerina.streams.util.snapshot;
import ballerina.streams.window.delay_window;
import ballerina.streams.window.external_time_batch_window;
import ballerina.streams.window.external_time_window;
import ballerina.streams.window.hopping_window;
import ballerina.streams.window.length_batch_window;
import ballerina.streams.window.length_window;
import ballerina.streams.window.sort_window;
import ballerina.streams.window.time_accumulating_window;
import ballerina.streams.window.time_batch_window;
import ballerina.streams.window.time_length_window;
import ballerina.streams.window.time_order_window;
import ballerina.streams.window.time_window;
import ballerina.streams.window.unique_length_window;
import ballerina.task.$value$TimerConfiguration;

import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BServiceType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Holds the module's initialization stages and one adapter lambda, all static, so their state
 * lives in ___init fields rather than in instances.
 */
public class streams {

    /**
     * Stage 0: builds the scheduler and runs stages 1 to 3 through a nested call. It returns nil,
     * or the error that a later stage returned. If the strand yields, the value it returns means
     * nothing, and the caller must test isYielded instead.
     */
    public static Object ballerina_streams__init_0(Strand __strand)  {
        // A cancelled strand stops here, before any state is touched or any frame is popped, by
        // throwing the cancelled-future error.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object ___retValue = null;
        Object scheduler = null;
        MapValue $anonType$task$$value$TimerConfiguration$2 = null;
        String $strValue$1 = null;
        long $longValue$0 = 0;
        Object $callVal$3 = null;
        Object $fieldAccess$4 = null;
        Object $callVal$5 = null;
        Object $fieldAccess$6 = null;
        int $tvIsNil$7 = 0;
        Object $fieldAccess$8 = null;
        int $tvIsError$9 = 0;
        ErrorValue $retVal$10 = null;
        // Selects the case where the switch starts: 0 on a fresh call, or the value restored from
        // the saved frame on a resume.
        int __state = 0;
        // Restore the locals saved when the strand last yielded
        if (__strand.resumeIndex > 0) {
            // Pop order is the reverse of push order. A yield deep in the chain first pushes the
            // innermost stage's frame and then this stage's frame on top, so on resume this stage
            // pops first, and the nested call it repeats pops its own frame next.
            ballerina_streams__init_0Frame __frame =
                    ((ballerina_streams__init_0Frame) __strand.frames[--__strand.resumeIndex]);
            ___retValue = __frame._0;
            scheduler = __frame._1;
            $anonType$task$$value$TimerConfiguration$2 = __frame._4;
            $strValue$1 = __frame._5;
            $longValue$0 = __frame._6;
            $callVal$3 = __frame._7;
            $fieldAccess$4 = __frame._9;
            $callVal$5 = __frame._10;
            $fieldAccess$6 = __frame._13;
            // Frames keep the flags as booleans, and they are turned back into 1 or 0 here for the
            // int tests further down.
            $tvIsNil$7 = __frame._14 ? 1 : 0;
            $fieldAccess$8 = __frame._15;
            $tvIsError$9 = __frame._18 ? 1 : 0;
            $retVal$10 = __frame._20;
            __state = __frame.state;
        }
        // No case from 0 to 3 ends in break, so a fresh call falls through every step in order. A
        // resumed call enters at the case it saved and goes on from there, so steps before that
        // case are not run twice.
        switch (__state) {
            case 0:
                // The scheduler object is only built in case 0. A resume at case 1 reuses the
                // instance restored from the frame instead of making a new one.
                scheduler = new ballerina.task.$value$Scheduler(ballerina.task.___init.$type$Scheduler);
                $anonType$task$$value$TimerConfiguration$2 = new $value$TimerConfiguration(ballerina.task.___init.$type$TimerConfiguration);
                $value$TimerConfiguration.$init(__strand, $anonType$task$$value$TimerConfiguration$2);
                $strValue$1 = "intervalInMillis";
                $longValue$0 = 1;
                // Stores intervalInMillis = 1 into the configuration after its $init has run, so
                // this value is what $__init$ receives for that key.
                MapUtils.handleMapStore($anonType$task$$value$TimerConfiguration$2, $strValue$1, $longValue$0);
            case 1:
                // The state is recorded before the call, so a yield inside $__init$ saves state 1.
                // The resume then repeats only this call, with the same restored scheduler and
                // configuration.
                __state = 1;
                // Runs the scheduler's initializer with the configuration and true. The value it
                // returns is kept in $callVal$3 but is not tested.
                $callVal$3 = ((ObjectValue) scheduler).call(__strand, "$__init$",
                        new Object[]{$anonType$task$$value$TimerConfiguration$2, true});
                if (__strand.isYielded()) {
                    break;
                }
                // persistScheduler is set only after $__init$ has finished without yielding, so
                // other code never sees a half-initialized scheduler here.
                ___init.persistScheduler = (ObjectValue) scheduler;
            case 2:
                __state = 2;
                // Runs stages 1 to 3 on the same strand. If they yield, this stage saves state 2,
                // and the resume calls stage 1 again so that it can pop its own frame.
                $callVal$5 = ballerina_streams__init_1(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // A nil result means the chain finished normally and ends this stage with nil
                // straight away.
                $tvIsNil$7 = (TypeChecker.isEqual($callVal$5, null) ? 1 : 0);
            case 3:
                if ($tvIsNil$7 > 0) {
                    ___retValue = null;
                    return ___retValue;
                }
                // Checked only for a non-nil result. For example, if stage 1 returns an error e,
                // the nil flag is 0 and the error flag is 1, so e is returned. Any other non-error
                // value falls to the nil return below.
                $tvIsError$9 = (TypeChecker.checkIsType($callVal$5, BTypes.typeError) ? 1 : 0);
            case 5:
                if ($tvIsError$9 > 0) {
                    ___retValue = (ErrorValue) $callVal$5;
                    return ___retValue;
                }
                ___retValue = null;
                return ___retValue;
            case 4:
            case 7:
            case 8:
                ___retValue = null;
                return ___retValue;
            case 6:
            case 9:
            case 10:
            case 11:
                return ___retValue;
            default:
                break;
        }
        // The strand yielded: save the locals so the call can be resumed
        ballerina_streams__init_0Frame __frame = new ballerina_streams__init_0Frame();
        __frame._0 = ___retValue;
        __frame._1 = (ObjectValue) scheduler;
        __frame._4 = $anonType$task$$value$TimerConfiguration$2;
        __frame._5 = $strValue$1;
        __frame._6 = $longValue$0;
        __frame._7 = $callVal$3;
        __frame._9 = $fieldAccess$4;
        __frame._10 = $callVal$5;
        __frame._13 = $fieldAccess$6;
        __frame._14 = $tvIsNil$7 != 0;
        __frame._15 = $fieldAccess$8;
        __frame._18 = $tvIsError$9 != 0;
        __frame._20 = $retVal$10;
        __frame.state = __state;
        // Pushes this frame above any frames that the nested call pushed, and advances
        // resumeIndex, so the next entry into this method finds it first.
        __strand.frames[__strand.resumeIndex++] = __frame;
        // On a yield this is still nil, because no return value has been chosen yet.
        return ___retValue;
    }

    /**
     * Stage 1: replaces ___init.streamsPersistanceState with a new empty map and then runs stages
     * 2 and 3, handling their result and any yield the same way stage 0 does.
     */
    public static Object ballerina_streams__init_1(Strand __strand)  {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $callVal$6 = null;
        Object $callVal$8 = null;
        Object $fieldAccess$9 = null;
        int $tvIsNil$10 = 0;
        Object $fieldAccess$11 = null;
        int $tvIsError$12 = 0;
        ErrorValue $retVal$13 = null;
        Object ___retValue = null;
        int __state = 0;
        // Restore the locals saved when the strand last yielded
        if (__strand.resumeIndex > 0) {
            ballerina_streams__init_1Frame __frame = ((ballerina_streams__init_1Frame) __strand.frames[--__strand.resumeIndex]);
            ___retValue = __frame._0;
            $callVal$8 = __frame._2;
            $callVal$6 = __frame._3;
            $fieldAccess$9 = __frame._6;
            $tvIsNil$10 = __frame._7 ? 1 : 0;
            $fieldAccess$11 = __frame._8;
            $tvIsError$12 = __frame._11 ? 1 : 0;
            $retVal$13 = __frame._13;
            __state = __frame.state;
        }
        switch (__state) {
            case 0:
                // The map has type map<map<any>>, so each value stored under a key is itself a map
                // of any values. It is rebuilt only in case 0, so a resume at case 1 keeps the map
                // that already exists.
                ___init.streamsPersistanceState = (new MapValueImpl(new BMapType(new BMapType(BTypes.typeAny))));
            case 1:
                __state = 1;
                // State 1 is recorded before this call, so a yield inside stage 2 or 3 resumes
                // right here and repeats only the call.
                $callVal$6 = ballerina_streams__init_2(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // A nil result ends stage 1 with nil. Otherwise the error test below decides
                // whether the result is passed up.
                $tvIsNil$10 = (TypeChecker.isEqual($callVal$6, null) ? 1 : 0);
            case 2:
                if ($tvIsNil$10 > 0) {
                    ___retValue = null;
                    return ___retValue;
                }
                // An error from stage 2 or 3 is returned unchanged, and any other non-nil value
                // gives nil.
                $tvIsError$12 = (TypeChecker.checkIsType($callVal$6, BTypes.typeError) ? 1 : 0);
            case 4:
                if ($tvIsError$12 > 0) {
                    ___retValue = (ErrorValue) $callVal$6;
                    return ___retValue;
                }
                ___retValue = null;
                return ___retValue;
            case 3:
            case 6:
            case 7:
                ___retValue = null;
                return ___retValue;
            case 5:
            case 8:
            case 9:
            case 10:
                return ___retValue;
            default:
                break;
        }
        // The strand yielded: save the locals so the call can be resumed
        ballerina_streams__init_1Frame __frame = new ballerina_streams__init_1Frame();
        __frame._0 = ___retValue;
        __frame._2 = $callVal$8;
        __frame._3 = $callVal$6;
        __frame._6 = $fieldAccess$9;
        __frame._7 = $tvIsNil$10 != 0;
        __frame._8 = $fieldAccess$11;
        __frame._11 = $tvIsError$12 != 0;
        __frame._13 = $retVal$13;
        __frame.state = __state;
        // Pushed after any frames from stage 2 or 3, so it is popped first when stage 0 calls this
        // stage again on resume.
        __strand.frames[__strand.resumeIndex++] = __frame;
        return ___retValue;
    }

    /**
     * Stage 2: sets up the snapshot registry and persistence settings and then runs stage 3,
     * passing an error result upward and saving or restoring its locals across a yield.
     */
    public static Object ballerina_streams__init_2(Strand __strand)  {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $callVal$9 = null;
        Object $callVal$11 = null;
        Object $fieldAccess$12 = null;
        int $tvIsNil$13 = 0;
        Object $fieldAccess$14 = null;
        int $tvIsError$15 = 0;
        ErrorValue $retVal$16 = null;
        Object ___retValue = null;
        int __state = 0;
        // Restore the locals saved when the strand last yielded
        if (__strand.resumeIndex > 0) {
            ballerina_streams__init_2Frame __frame =
                    ((ballerina_streams__init_2Frame) __strand.frames[--__strand.resumeIndex]);
            ___retValue = __frame._0;
            $callVal$11 = __frame._5;
            $callVal$9 = __frame._6;
            $fieldAccess$12 = __frame._9;
            $tvIsNil$13 = __frame._10 ? 1 : 0;
            $fieldAccess$14 = __frame._11;
            $tvIsError$15 = __frame._14 ? 1 : 0;
            $retVal$16 = __frame._16;
            __state = __frame.state;
        }
        switch (__state) {
            case 0:
                // Every assignment here sits in case 0, so a resume that enters at case 1 keeps
                // the values already stored instead of resetting them.
                ___init.snapshotables = (new MapValueImpl(new BMapType(___init.$type$Snapshotable)));
                // Sets the persistence directory to the relative path "snapshots", which is
                // resolved against the process working directory.
                ___init.persistanceDirectory = "snapshots";
                // The interval is given in milliseconds: 30000 ms is 30 seconds.
                ___init.persistanceIntervalInMillis = 30000;
                // stateLoaded starts as false on every fresh run of this stage.
                ___init.stateLoaded = false;
            case 1:
                __state = 1;
                // Calls the last stage. State 1 is saved first, so a yield there resumes only this
                // call.
                $callVal$9 = ballerina_streams__init_3(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // A nil result ends stage 2 with nil, and an error result is returned as is.
                $tvIsNil$13 = (TypeChecker.isEqual($callVal$9, null) ? 1 : 0);
            case 2:
                if ($tvIsNil$13 > 0) {
                    ___retValue = null;
                    return ___retValue;
                }
                $tvIsError$15 = (TypeChecker.checkIsType($callVal$9, BTypes.typeError) ? 1 : 0);
            case 4:
                if ($tvIsError$15 > 0) {
                    ___retValue = (ErrorValue) $callVal$9;
                    return ___retValue;
                }
                ___retValue = null;
                return ___retValue;
            case 3:
            case 6:
            case 7:
                ___retValue = null;
                return ___retValue;
            case 5:
            case 8:
            case 9:
            case 10:
                return ___retValue;
            default:
                break;
        }
        // The strand yielded: save the locals so the call can be resumed
        ballerina_streams__init_2Frame __frame = new ballerina_streams__init_2Frame();
        __frame._0 = ___retValue;
        __frame._5 = $callVal$11;
        __frame._6 = $callVal$9;
        __frame._9 = $fieldAccess$12;
        __frame._10 = $tvIsNil$13 != 0;
        __frame._11 = $fieldAccess$14;
        __frame._14 = $tvIsError$15 != 0;
        __frame._16 = $retVal$16;
        __frame.state = __state;
        // Saves state 1 with the restored locals, so the next call of this stage re-enters at the
        // stage 3 call.
        __strand.frames[__strand.resumeIndex++] = __frame;
        return ___retValue;
    }

    /**
     * Stage 3: creates loadedStates, then builds three service objects, each with one onTrigger
     * function. It stores each service, or the error its initializer returned, in
     * schedulerService, persistanceSchedulerService and eventInjectorService. Last, it calls
     * annotation functions from the snapshot and window modules and stores each map they return
     * into ___init.$annotation_data under a fixed key. Every call that can yield has its own case,
     * so a resume repeats only the interrupted call.
     */
    public static Object ballerina_streams__init_3(Strand __strand)  {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue $callVal$18 = null;
        ObjectValue $fieldAccess$19 = null;
        ObjectValue $callVal$20 = null;
        int $tvIsError$21 = 0;
        ObjectValue $callVal$23 = null;
        ObjectValue $fieldAccess$24 = null;
        ObjectValue $callVal$25 = null;
        int $tvIsError$26 = 0;
        Object $callVal$29 = null;
        FPValue $fieldAccess$30 = null;
        String $strValue$31 = null;
        ObjectValue $callVal$32 = null;
        ObjectValue $fieldAccess$33 = null;
        ObjectValue $callVal$34 = null;
        int $tvIsError$35 = 0;
        MapValue $callVal$37 = null;
        Object $fieldAccess$38 = null;
        String $strValue$39 = null;
        MapValue $callVal$40 = null;
        Object $fieldAccess$41 = null;
        String $strValue$42 = null;
        MapValue $callVal$43 = null;
        Object $fieldAccess$44 = null;
        String $strValue$45 = null;
        MapValue $callVal$46 = null;
        Object $fieldAccess$47 = null;
        String $strValue$48 = null;
        MapValue $callVal$49 = null;
        Object $fieldAccess$50 = null;
        String $strValue$51 = null;
        MapValue $callVal$52 = null;
        Object $fieldAccess$53 = null;
        String $strValue$54 = null;
        MapValue $callVal$55 = null;
        Object $fieldAccess$56 = null;
        String $strValue$57 = null;
        MapValue $callVal$58 = null;
        Object $fieldAccess$59 = null;
        String $strValue$60 = null;
        MapValue $callVal$61 = null;
        Object $fieldAccess$62 = null;
        String $strValue$63 = null;
        MapValue $callVal$64 = null;
        Object $fieldAccess$65 = null;
        String $strValue$66 = null;
        MapValue $callVal$67 = null;
        Object $fieldAccess$68 = null;
        String $strValue$69 = null;
        MapValue $callVal$70 = null;
        Object $fieldAccess$71 = null;
        String $strValue$72 = null;
        MapValue $callVal$73 = null;
        Object $fieldAccess$74 = null;
        String $strValue$75 = null;
        MapValue $callVal$76 = null;
        Object $fieldAccess$77 = null;
        String $strValue$78 = null;
        MapValue $callVal$79 = null;
        Object $fieldAccess$80 = null;
        String $strValue$81 = null;
        MapValue $callVal$82 = null;
        Object $fieldAccess$83 = null;
        String $strValue$84 = null;

        Object ___retValue = null;
        int __state = 0;
        // Restore the locals saved when the strand last yielded
        if (__strand.resumeIndex > 0) {
            ballerina_streams__init_3Frame __frame = ((ballerina_streams__init_3Frame) __strand.frames[--__strand.resumeIndex]);
            ___retValue = __frame._0;
            $callVal$18 = __frame._2;
            $callVal$20 = __frame._4;
            $fieldAccess$19 = __frame._7;
            $tvIsError$21 = __frame._8 ? 1 : 0;
            $callVal$23 = __frame._13;
            $callVal$25 = __frame._15;
            $fieldAccess$24 = __frame._18;
            $tvIsError$26 = __frame._19 ? 1 : 0;
            $callVal$29 = __frame._24;
            $fieldAccess$30 = __frame._25;
            $strValue$31 = __frame._27;
            $callVal$32 = __frame._28;
            $callVal$34 = __frame._30;
            $fieldAccess$33 = __frame._33;
            $tvIsError$35 = __frame._34 ? 1 : 0;
            $fieldAccess$38 = __frame._39;
            $callVal$37 = __frame._40;
            $strValue$39 = __frame._42;
            $fieldAccess$41 = __frame._43;
            $callVal$40 = __frame._44;
            $strValue$42 = __frame._46;
            $fieldAccess$44 = __frame._47;
            $callVal$43 = __frame._48;
            $strValue$45 = __frame._50;
            $fieldAccess$47 = __frame._51;
            $callVal$46 = __frame._52;
            $strValue$48 = __frame._54;
            $fieldAccess$50 = __frame._55;
            $callVal$49 = __frame._56;
            $strValue$51 = __frame._58;
            $fieldAccess$53 = __frame._59;
            $callVal$52 = __frame._60;
            $strValue$54 = __frame._62;
            $fieldAccess$56 = __frame._63;
            $callVal$55 = __frame._64;
            $strValue$57 = __frame._66;
            $fieldAccess$59 = __frame._67;
            $callVal$58 = __frame._68;
            $strValue$60 = __frame._70;
            $fieldAccess$62 = __frame._71;
            $callVal$61 = __frame._72;
            $strValue$63 = __frame._74;
            $fieldAccess$65 = __frame._75;
            $callVal$64 = __frame._76;
            $strValue$66 = __frame._78;
            $fieldAccess$68 = __frame._79;
            $callVal$67 = __frame._80;
            $strValue$69 = __frame._82;
            $fieldAccess$71 = __frame._83;
            $callVal$70 = __frame._84;
            $strValue$72 = __frame._86;
            $fieldAccess$74 = __frame._87;
            $callVal$73 = __frame._88;
            $strValue$75 = __frame._90;
            $fieldAccess$77 = __frame._91;
            $callVal$76 = __frame._92;
            $strValue$78 = __frame._94;
            $fieldAccess$80 = __frame._95;
            $callVal$79 = __frame._96;
            $strValue$81 = __frame._98;
            $fieldAccess$83 = __frame._99;
            $callVal$82 = __frame._100;
            $strValue$84 = __frame._102;
            __state = __frame.state;
        }
        // The block braces on some cases limit the service-type locals to their case, so a resume
        // that skips that case never needs them.
        switch (__state) {
            case 0: {
                // loadedStates is a map<boolean>, created fresh only on a fresh entry at case 0.
                ___init.loadedStates = (new MapValueImpl(new BMapType(BTypes.typeBoolean)));
                // The service type carries this module's package and the flags value shown, which
                // is passed on as is.
                BServiceType $anonType$_anonService_$3 = new BServiceType("$anonService$2$$service$3", new BPackage("ballerina", "streams", ""), 524288);
                // onTrigger is declared to take one Scheduler argument and return nil. Annotation
                // data is processed against the service type before the object is built.
                $anonType$_anonService_$3.setAttachedFuncsAndProcessAnnots(___init.$annotation_data, __strand, ___init.$type$$anonService$2$$service$3, new AttachedFunction[]{new AttachedFunction("onTrigger", (BObjectType) ___init.$type$$anonService$2$$service$3, new BFunctionType(new BType[]{___init.$type$Scheduler}, null, BTypes.typeNull), 262152)});
                $callVal$18 = new $value$_anonService_2__service_3(($anonType$_anonService_$3));
            }
            case 1:
                __state = 1;
                // State 1 is saved before the initializer call, so a yield there resumes only this
                // call with the restored $callVal$18.
                $callVal$20 = (ObjectValue) $callVal$18.call(__strand, "$__init$", new Object[]{});
                if (__strand.isYielded()) {
                    break;
                }
                // The result is checked against the error type only. A non-error result is not
                // used, and the service built in case 0 is kept instead.
                $tvIsError$21 = (TypeChecker.checkIsType($callVal$20, BTypes.typeError) ? 1 : 0);
            case 2:
                // An error from the service initializer takes the place of the service
                if ($tvIsError$21 > 0) {
                    $fieldAccess$19 = $callVal$20;
                } else {
                    $fieldAccess$19 = $callVal$18;
                }
            case 3:
            case 4: {
                // Cases 3 and 4 both land here, so this runs whichever way the error test went.
                ___init.schedulerService = $fieldAccess$19;
                BServiceType $anonType$_anonService_$5 = new BServiceType("$anonService$4$$service$5", new BPackage("ballerina", "streams", ""), 524288);
                // Unlike the first service, this onTrigger takes no arguments and returns nil.
                $anonType$_anonService_$5.setAttachedFuncsAndProcessAnnots(___init.$annotation_data, __strand, ___init.$type$$anonService$4$$service$5, new AttachedFunction[]{new AttachedFunction("onTrigger", (BObjectType) ___init.$type$$anonService$4$$service$5, new BFunctionType(new BType[]{}, null, BTypes.typeNull), 262152)});
                $callVal$23 = new $value$_anonService_4__service_5(($anonType$_anonService_$5));
            }
            case 5:
                __state = 5;
                // Same pattern as the first service. State 5 lets a yield resume at this
                // initializer call.
                $callVal$25 = (ObjectValue) $callVal$23.call(__strand, "$__init$", new Object[]{});
                if (__strand.isYielded()) {
                    break;
                }
                $tvIsError$26 = (TypeChecker.checkIsType($callVal$25, BTypes.typeError) ? 1 : 0);
            case 6:
                // An error returned by the initializer replaces the service object in the value
                // that gets published.
                if ($tvIsError$26 > 0) {
                    $fieldAccess$24 = $callVal$25;
                } else {
                    $fieldAccess$24 = $callVal$23;
                }
            case 7:
            case 8: {
                // Publishes the second service or its error before building the third.
                ___init.persistanceSchedulerService = $fieldAccess$24;
                // Wraps the adapter lambda as a function pointer of type function() returning
                // map<any>, and processes that pointer's own annotations under the key
                // "$annot_func$7".
                FPValue annotFunc = new FPValue<Object[], Object>(streams::$annot_func$7$lambda0$,
                        new BFunctionType(new BType[]{}, null, new BMapType(BTypes.typeAny)));
                AnnotationUtils.processFPValueAnnotations(annotFunc, ___init.$annotation_data, "$annot_func$7");
                $fieldAccess$30 = annotFunc;
                $callVal$29 = $fieldAccess$30;
                $strValue$31 = "$anonService$6$$service$7.onTrigger";
                // The entry is stored under the third service's onTrigger key before the third
                // service type is built and given this same annotation map.
                MapUtils.handleMapStore(___init.$annotation_data, $strValue$31, $callVal$29);
                BServiceType $anonType$_anonService_$7 = new BServiceType("$anonService$6$$service$7", new BPackage("ballerina", "streams", ""), 524288);
                // The third service's onTrigger takes one TimeBatchWindow argument and returns
                // nil.
                $anonType$_anonService_$7.setAttachedFuncsAndProcessAnnots(___init.$annotation_data, __strand, ___init.$type$$anonService$6$$service$7, new AttachedFunction[]{new AttachedFunction("onTrigger", (BObjectType) ___init.$type$$anonService$6$$service$7, new BFunctionType(new BType[]{___init.$type$TimeBatchWindow}, null, BTypes.typeNull), 262152)});
                $callVal$32 = new $value$_anonService_6__service_7(($anonType$_anonService_$7));
            }
            case 9:
                __state = 9;
                // State 9 is saved first, so a yield resumes at this third initializer call.
                $callVal$34 = (ObjectValue) $callVal$32.call(__strand, "$__init$", new Object[]{});
                if (__strand.isYielded()) {
                    break;
                }
                // As before, only an error result is kept, and otherwise the object built in the
                // previous case is used.
                $tvIsError$35 = (TypeChecker.checkIsType($callVal$34, BTypes.typeError) ? 1 : 0);
            case 10:
                if ($tvIsError$35 > 0) {
                    $fieldAccess$33 = $callVal$34;
                } else {
                    $fieldAccess$33 = $callVal$32;
                }
            case 11:
            case 12:
                // Publishes the third service, or its initializer error, as eventInjectorService.
                ___init.eventInjectorService = $fieldAccess$33;
            case 13:
                // Each annotation call from here on gets its own state. For example, a yield
                // inside the call saved as state 27 restores state 27 and repeats only that call.
                // The entries stored by states 13 to 26 stay in $annotation_data.
                __state = 13;
                // The snapshot module's annotation maps are stored under plain function names,
                // while the window entries below use WindowType.getCandidateEvents keys.
                $callVal$37 = snapshot.$annot_func$0(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $fieldAccess$38 = $callVal$37;
                $strValue$39 = "readCharacters";
                // handleMapStore writes into the shared annotation map. A repeated run of this
                // stage stores under the same key again, so the newer map replaces the older one.
                MapUtils.handleMapStore(___init.$annotation_data, $strValue$39, $fieldAccess$38);
            case 14:
                __state = 14;
                // Same pattern: the map is stored under the readAllCharacters key once the call
                // returns without yielding.
                $callVal$40 = snapshot.$annot_func$2(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $fieldAccess$41 = $callVal$40;
                $strValue$42 = "readAllCharacters";
                MapUtils.handleMapStore(___init.$annotation_data, $strValue$42, $fieldAccess$41);
            case 15:
                __state = 15;
                // Same pattern, for the readFile key.
                $callVal$43 = snapshot.$annot_func$4(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $fieldAccess$44 = $callVal$43;
                $strValue$45 = "readFile";
                MapUtils.handleMapStore(___init.$annotation_data, $strValue$45, $fieldAccess$44);
            case 16:
                __state = 16;
                // Same pattern for the DelayWindow entry. The remaining cases repeat it for each
                // window module in turn, each with its own resume state.
                $callVal$46 = delay_window.$annot_func$8(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $fieldAccess$47 = $callVal$46;
                $strValue$48 = "DelayWindow.getCandidateEvents";
                MapUtils.handleMapStore(___init.$annotation_data, $strValue$48, $fieldAccess$47);
            case 17:
                __state = 17;
                // Stored under ExternalTimeBatchWindow.getCandidateEvents, with resume state 17.
                $callVal$49 = external_time_batch_window.$annot_func$10(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $fieldAccess$50 = $callVal$49;
                $strValue$51 = "ExternalTimeBatchWindow.getCandidateEvents";
                MapUtils.handleMapStore(___init.$annotation_data, $strValue$51, $fieldAccess$50);
            case 18:
                __state = 18;
                // Stored under ExternalTimeWindow.getCandidateEvents, with resume state 18.
                $callVal$52 = external_time_window.$annot_func$12(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $fieldAccess$53 = $callVal$52;
                $strValue$54 = "ExternalTimeWindow.getCandidateEvents";
                MapUtils.handleMapStore(___init.$annotation_data, $strValue$54, $fieldAccess$53);
            case 19:
                __state = 19;
                // Stored under HoppingWindow.getCandidateEvents, with resume state 19.
                $callVal$55 = hopping_window.$annot_func$14(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $fieldAccess$56 = $callVal$55;
                $strValue$57 = "HoppingWindow.getCandidateEvents";
                MapUtils.handleMapStore(___init.$annotation_data, $strValue$57, $fieldAccess$56);
            case 20:
                __state = 20;
                // Stored under LengthBatchWindow.getCandidateEvents, with resume state 20.
                $callVal$58 = length_batch_window.$annot_func$16(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $fieldAccess$59 = $callVal$58;
                $strValue$60 = "LengthBatchWindow.getCandidateEvents";
                MapUtils.handleMapStore(___init.$annotation_data, $strValue$60, $fieldAccess$59);
            case 21:
                __state = 21;
                // Stored under LengthWindow.getCandidateEvents, with resume state 21.
                $callVal$61 = length_window.$annot_func$18(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $fieldAccess$62 = $callVal$61;
                $strValue$63 = "LengthWindow.getCandidateEvents";
                MapUtils.handleMapStore(___init.$annotation_data, $strValue$63, $fieldAccess$62);
            case 22:
                __state = 22;
                // Stored under SortWindow.getCandidateEvents, with resume state 22.
                $callVal$64 = sort_window.$annot_func$20(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $fieldAccess$65 = $callVal$64;
                $strValue$66 = "SortWindow.getCandidateEvents";
                MapUtils.handleMapStore(___init.$annotation_data, $strValue$66, $fieldAccess$65);
            case 23:
                __state = 23;
                // Stored under TimeAccumulatingWindow.getCandidateEvents, with resume state 23.
                $callVal$67 = time_accumulating_window.$annot_func$22(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $fieldAccess$68 = $callVal$67;
                $strValue$69 = "TimeAccumulatingWindow.getCandidateEvents";
                MapUtils.handleMapStore(___init.$annotation_data, $strValue$69, $fieldAccess$68);
            case 24:
                __state = 24;
                // Stored under TimeBatchWindow.getCandidateEvents, with resume state 24.
                $callVal$70 = time_batch_window.$annot_func$24(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $fieldAccess$71 = $callVal$70;
                $strValue$72 = "TimeBatchWindow.getCandidateEvents";
                MapUtils.handleMapStore(___init.$annotation_data, $strValue$72, $fieldAccess$71);
            case 25:
                __state = 25;
                // Stored under TimeLengthWindow.getCandidateEvents, with resume state 25.
                $callVal$73 = time_length_window.$annot_func$26(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $fieldAccess$74 = $callVal$73;
                $strValue$75 = "TimeLengthWindow.getCandidateEvents";
                MapUtils.handleMapStore(___init.$annotation_data, $strValue$75, $fieldAccess$74);
            case 26:
                __state = 26;
                // Stored under TimeOrderWindow.getCandidateEvents, with resume state 26.
                $callVal$76 = time_order_window.$annot_func$28(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $fieldAccess$77 = $callVal$76;
                $strValue$78 = "TimeOrderWindow.getCandidateEvents";
                MapUtils.handleMapStore(___init.$annotation_data, $strValue$78, $fieldAccess$77);
            case 27:
                __state = 27;
                // Stored under TimeWindow.getCandidateEvents, with resume state 27.
                $callVal$79 = time_window.$annot_func$30(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $fieldAccess$80 = $callVal$79;
                $strValue$81 = "TimeWindow.getCandidateEvents";
                MapUtils.handleMapStore(___init.$annotation_data, $strValue$81, $fieldAccess$80);
            case 28:
                __state = 28;
                // The last annotation call. It has state 28, the highest state this stage saves
                // before a call.
                $callVal$82 = unique_length_window.$annot_func$32(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $fieldAccess$83 = $callVal$82;
                $strValue$84 = "UniqueLengthWindow.getCandidateEvents";
                MapUtils.handleMapStore(___init.$annotation_data, $strValue$84, $fieldAccess$83);
                // This stage calls no further stage, so a nil return here ends the whole chain.
                // Stage 2 turns this nil into its own nil return, and so on up to stage 0.
                ___retValue = null;
                return ___retValue;
            case 29:
            case 30:
            case 31:
                return ___retValue;
            default:
                break;
        }
        // The strand yielded: save the locals so the call can be resumed
        ballerina_streams__init_3Frame __frame = new ballerina_streams__init_3Frame();
        // Frame slots must match the restore block one for one. For example, $tvIsError$21 is written
        // to _8 here and read back from _8 on resume.
        __frame._0 = ___retValue;
        __frame._2 = $callVal$18;
        __frame._4 = $callVal$20;
        __frame._7 = $fieldAccess$19;
        __frame._8 = $tvIsError$21 != 0;
        __frame._13 = $callVal$23;
        __frame._15 = $callVal$25;
        __frame._18 = $fieldAccess$24;
        __frame._19 = $tvIsError$26 != 0;
        __frame._24 = $callVal$29;
        __frame._25 = $fieldAccess$30;
        __frame._27 = $strValue$31;
        __frame._28 = $callVal$32;
        __frame._30 = $callVal$34;
        __frame._33 = $fieldAccess$33;
        __frame._34 = $tvIsError$35 != 0;
        __frame._39 = $fieldAccess$38;
        __frame._40 = $callVal$37;
        __frame._42 = $strValue$39;
        __frame._43 = $fieldAccess$41;
        __frame._44 = $callVal$40;
        __frame._46 = $strValue$42;
        __frame._47 = $fieldAccess$44;
        __frame._48 = $callVal$43;
        __frame._50 = $strValue$45;
        __frame._51 = $fieldAccess$47;
        __frame._52 = $callVal$46;
        __frame._54 = $strValue$48;
        __frame._55 = $fieldAccess$50;
        __frame._56 = $callVal$49;
        __frame._58 = $strValue$51;
        __frame._59 = $fieldAccess$53;
        __frame._60 = $callVal$52;
        __frame._62 = $strValue$54;
        __frame._63 = $fieldAccess$56;
        __frame._64 = $callVal$55;
        __frame._66 = $strValue$57;
        __frame._67 = $fieldAccess$59;
        __frame._68 = $callVal$58;
        __frame._70 = $strValue$60;
        __frame._71 = $fieldAccess$62;
        __frame._72 = $callVal$61;
        __frame._74 = $strValue$63;
        __frame._75 = $fieldAccess$65;
        __frame._76 = $callVal$64;
        __frame._78 = $strValue$66;
        __frame._79 = $fieldAccess$68;
        __frame._80 = $callVal$67;
        __frame._82 = $strValue$69;
        __frame._83 = $fieldAccess$71;
        __frame._84 = $callVal$70;
        __frame._86 = $strValue$72;
        __frame._87 = $fieldAccess$74;
        __frame._88 = $callVal$73;
        __frame._90 = $strValue$75;
        __frame._91 = $fieldAccess$77;
        __frame._92 = $callVal$76;
        __frame._94 = $strValue$78;
        __frame._95 = $fieldAccess$80;
        __frame._96 = $callVal$79;
        __frame._98 = $strValue$81;
        __frame._99 = $fieldAccess$83;
        __frame._100 = $callVal$82;
        __frame._102 = $strValue$84;
        __frame.state = __state;
        // Pushes this stage's frame last, above any frame pushed by the yielding annotation or
        // initializer call. On resume it is popped before that call is repeated.
        __strand.frames[__strand.resumeIndex++] = __frame;
        return ___retValue;
    }


    /**
     * Adapter that fits the Object[] calling form of FPValue. args[0] must be the Strand, and it
     * is passed to time_batch_window's $annot_func$7, whose map becomes the result. Any further
     * elements are ignored.
     */
    public static Object $annot_func$7$lambda0$(Object[] args) {
        return time_batch_window.$annot_func$7((Strand) args[0]);
    }
}
