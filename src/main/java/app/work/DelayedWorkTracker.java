/*
 * Holds the scheduling dependencies for delayed work: a WorkScheduler, a DispatchHolder used as
 * the alarm scheduler, and a map of pending works.
 */
package app.work;

import compat.DispatchHolder;

import java.util.HashMap;

import logging.Logger;

public final class DelayedWorkTracker {
    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");
    public final WorkScheduler configuration;
    public final DispatchHolder alarmScheduler;
    /**
     * Starts empty on every construction and has no declared key or value types.
     */
    public final HashMap pendingWorks;

    public DelayedWorkTracker(WorkScheduler configuration, DispatchHolder dispatchHolder) {
        this.configuration = configuration;
        this.alarmScheduler = dispatchHolder;
        this.pendingWorks = new HashMap<>();
    }
}
