// Stand-in for the host runtime's strand scheduler, written from what this module calls.
package org.ballerinalang.jvm.scheduling;

/**
 * Holds its settings only: a strand here runs each call to its end on the caller's thread.
 */
public class Scheduler {
    public final int numThreads;
    public final boolean immortal;

    public Scheduler(int numThreads, boolean immortal) {
        this.numThreads = numThreads;
        this.immortal = immortal;
    }
}
