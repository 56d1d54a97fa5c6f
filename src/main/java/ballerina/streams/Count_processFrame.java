/*
 * Plain record of public fields with no methods, so any code in the package reads and writes its
 * slots directly; it mixes Object, String, long and boolean slots.
 */
package ballerina.streams;

/**
 * Holds the locals of process in Count across a yield.
 */
public class Count_processFrame {

    /**
     * Resume point, 0 until assigned.
     */
    public int state;
    public Object _1;
    public Object _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _5;
    public String _6;
    public boolean _7;
    public long _8;
    public String _10;
    public long _11;
    public long _12;
    public String _14;
    public Object _16;
    public String _17;
    public boolean _18;
    public long _19;
    public String _21;
    public long _22;
    public long _23;
    public String _25;
    public Object _27;
    public String _28;
    public boolean _29;
    public long _30;
    public String _32;
    public long _34;
    public String _36;
}
