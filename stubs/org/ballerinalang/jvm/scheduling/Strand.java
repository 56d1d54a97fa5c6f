// Stand-in for the host runtime's strand, written from what this module calls.
package org.ballerinalang.jvm.scheduling;

import org.ballerinalang.jvm.values.ChannelDetails;

/**
 * The state of one logical thread of calls. A method that yields pushes its frame on frames and
 * a resumed one pops it. This strand runs each call to its end: nothing here suspends it, so
 * isYielded stays false.
 */
public class Strand {
    public final Scheduler scheduler;
    public boolean cancel;
    public Object[] frames = new Object[100];
    public int resumeIndex;
    private boolean yielded;
    private ChannelDetails[] channelDetails = new ChannelDetails[0];

    public Strand(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public boolean isYielded() {
        return yielded;
    }

    public void updateChannelDetails(ChannelDetails[] channels) {
        this.channelDetails = channels;
    }
}
