// Stand-in for the host runtime's field lock: this module only declares one per field, and a
// strand here runs on its caller's thread, so it has no members.
package org.ballerinalang.jvm;

public class BLock {
}
