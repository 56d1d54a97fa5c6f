/*
 * Holds an int state, one MapValue slot and several String and Object slots, all public and unset
 * until assigned by outside code.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.MapValue;

public class MinForever_saveStateFrame {

    public int state;

    public MapValue _1;

    public String _3;

    public Object _4;

    public String _6;

    public String _7;

    public Object _8;

    public String _10;

    public MinForever_saveStateFrame() {
    }
}
