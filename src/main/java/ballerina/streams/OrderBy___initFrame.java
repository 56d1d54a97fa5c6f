/*
 * Stores OrderBy.__init's locals in public fields so the method can reload them when its strand
 * resumes. Like the frames in the annotation functions, it is pushed at
 * strand.frames[resumeIndex++] and popped with --resumeIndex.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Holds the locals of OrderBy.__init across a yield.
 */
public class OrderBy___initFrame {
    /**
     * Marks where the method continues on resume. A new frame holds 0 here, and every other field
     * starts at null or false until the method stores into it.
     */
    public int state;
    public FPValue _2;
    public boolean _syn0;
    public ArrayValue _3;
    public boolean _syn1;
    public ArrayValue _4;
    public boolean _syn2;
    public FPValue _5;
    public ObjectValue _6;
    public String _7;
    public ArrayValue _8;
    public ObjectValue _9;
    public String _10;
    public ArrayValue _11;
    public ObjectValue _12;
    public String _13;
    public ObjectValue _14;
    public ObjectValue _15;
    public ObjectValue _16;
    public ArrayValue _17;
    public ObjectValue _18;
    public String _19;
    public ArrayValue _20;
    public ObjectValue _21;
    public String _22;
    public Object _23;
    public ObjectValue _24;
    public ObjectValue _25;
    public String _26;
    public Object _27;
}
