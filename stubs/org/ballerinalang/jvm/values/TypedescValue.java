// Stand-in for the host runtime's typedesc value: a frame of this module names the type, and
// nothing creates one.
package org.ballerinalang.jvm.values;

public class TypedescValue {
}
