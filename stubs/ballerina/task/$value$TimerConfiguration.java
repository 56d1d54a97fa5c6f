// Stand-in for the host's task module: the timer configuration record, written from what this
// module calls.
package ballerina.task;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$TimerConfiguration extends MapValueImpl {

    public $value$TimerConfiguration(BType type) {
        super(type);
    }

    /**
     * The record has no field defaults: its maker stores intervalInMillis itself.
     */
    public static void $init(Strand strand, MapValue $self) {
    }
}
