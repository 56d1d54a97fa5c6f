// Stand-in for the host runtime's worker channel record, written from what this module calls.
package org.ballerinalang.jvm.values;

/**
 * The channels a strand's function uses; this module's functions use none.
 */
public class ChannelDetails {
}
