/*
 * Keeps an int state with Object, ObjectValue and String slots and nothing else. A new instance
 * has every reference null and state 0, and the class never assigns any field after construction.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ObjectValue;

public class Min_$__init$Frame {

    public int state;

    public Object _1;

    public ObjectValue _2;

    public Object _5;

    public String _8;

    public ObjectValue _9;

    public Object _12;

    public String _15;

    public Object _16;

    public Object _17;

    public String _19;

    public Object _20;

    public Object _21;

    public String _23;

    public Min_$__init$Frame() {
    }
}
