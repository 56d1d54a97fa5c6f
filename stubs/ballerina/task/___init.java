// Stand-in for the host's task module: its types, written from what this module calls.
package ballerina.task;

import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BType;

public class ___init {
    static final BPackage $pkg = new BPackage("ballerina", "task", "");
    public static final BObjectType $type$Scheduler = new BObjectType("Scheduler", $pkg, 0);
    public static final BType $type$TimerConfiguration = new BType("TimerConfiguration", $pkg);
}
