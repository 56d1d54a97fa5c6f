// Stand-in for the host's lang.annotations module: the error detail record, written from what
// this module calls.
package ballerina.lang_annotations;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$_anonType_builtin_0 extends MapValueImpl {

    public $value$_anonType_builtin_0(BType type) {
        super(type);
    }

    /**
     * The record's fields are all optional and have no defaults, so there is nothing to set.
     */
    public static void $init(Strand strand, MapValue $self) {
    }
}
