package ballerina.streams;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * The service the module start makes as ___init.schedulerService. It has no fields, and its onTrigger
 * belongs to another version of the module, so only its initializer stands here.
 */
public class $value$_anonService_2__service_3 extends AbstractObjectValue implements ObjectValue {

    /**
     * There are no field defaults to set and no __init to run, so this returns nil.
     */
    public Object $__init$(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object retVal = null;
        int step = 0;
        if (__strand.resumeIndex > 0) {
            _anonService_2__service_3_$__init$Frame frame =
                    (_anonService_2__service_3_$__init$Frame) __strand.frames[--__strand.resumeIndex];
            retVal = frame._1;
            step = frame.state;
        }
        switch (step) {
            case 0:
                retVal = null;
            case 1:
                return retVal;
            default:
                break;
        }
        _anonService_2__service_3_$__init$Frame frame = new _anonService_2__service_3_$__init$Frame();
        frame._1 = retVal;
        frame.state = step;
        __strand.frames[__strand.resumeIndex++] = frame;
        return retVal;
    }

    public $value$_anonService_2__service_3(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "$__init$":
                return $__init$(strand);
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String name) {
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object value) {
        checkFieldUpdate(name, value);
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
