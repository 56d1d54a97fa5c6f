// Stand-in for the host's task module: the scheduler object. It keeps its configuration and
// starts no timer: running services on a timer is the host's part.
package ballerina.task;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.MapValue;

public class $value$Scheduler extends AbstractObjectValue {
    MapValue configuration;

    public $value$Scheduler(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        if ("$__init$".equals(funcName)) {
            set("configuration", args[0]);
            return null;
        }
        // Only $__init$ is handled. Other Scheduler methods, such as attach, start and stop, throw
        // here.
        throw new BLangRuntimeException("No such field or method: " + funcName);
    }

    @Override
    public Object get(String fieldName) {
        if ("configuration".equals(fieldName)) {
            return configuration;
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    @Override
    public void set(String fieldName, Object value) {
        checkFieldUpdate(fieldName, value);
        if ("configuration".equals(fieldName)) {
            configuration = (MapValue) value;
            return;
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }
}
