// Stand-in for the host's lang.array module: the array iterator, written from what this module
// calls.
package ballerina.lang_array;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Walks an array: next hands each element as a {value} record, then nil.
 */
public class $value$_anonType_2 extends AbstractObjectValue {
    private final ArrayValue array;
    private long index;

    public $value$_anonType_2(ArrayValue array) {
        super(___init.$type$$anonType$2);
        this.array = array;
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        if (!"next".equals(funcName)) {
            throw new BLangRuntimeException("No such field or method: " + funcName);
        }
        if (index >= array.size()) {
            return null;
        }
        MapValueImpl entry = new MapValueImpl(___init.$type$$anonType$1);
        entry.put("value", array.getRefValue(index++));
        return entry;
    }

    @Override
    public Object get(String fieldName) {
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    @Override
    public void set(String fieldName, Object value) {
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }
}
