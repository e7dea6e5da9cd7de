/*
 * Holds the state of one time-to-interactive measurement: a clock, a StartStoppable monitor,
 * timeout and grace durations, an enforceLimit flag, start and end time points, and a pending
 * timestamp. A handler delivers its delayed messages, and reset returns everything to its initial
 * values.
 */
package com.yandex.pulse.mvi.tracker;

import androidx.annotation.Keep;

import com.yandex.pulse.mvi.utils.WeakHandler;

import unnamed.HandlerCallback;
import unnamed.ReportCallback;
import unnamed.StartStoppable;
import unnamed.TimePoint;
import unnamed.TrackerClock;
import unnamed.TrackerHandlerCallback;

public class TimeToInteractiveTracker {
    public final long graceMs;
    public final StartStoppable monitor;
    public final TrackerClock clock;
    public TimePoint startState;
    public TimePoint endState;
    /**
     * -1 marks that no timestamp is pending; reset restores it.
     */
    public long pendingTimestamp = -1;
    public long lastTime = 0;
    public final ReportCallback reportRunnable = new ReportCallback(this, 28);
    public final long timeoutMs;

    @Keep
    private final HandlerCallback mHandlerCallback = new TrackerHandlerCallback(this, 1);

    public final WeakHandler handler = new WeakHandler(this.mHandlerCallback);
    public final boolean enforceLimit;

    public TimeToInteractiveTracker(TrackerClock clock, StartStoppable monitor, long timeoutMs, long graceMs, boolean enforceLimit) {
        this.clock = clock;
        this.monitor = monitor;
        this.timeoutMs = timeoutMs;
        this.graceMs = graceMs;
        this.enforceLimit = enforceLimit;
    }

    public final void reset() {
        // Detaching the listener first stops the monitor from delivering into this tracker. With
        // the looper monitor above, later long tasks are buffered instead.
        this.monitor.setListener(null);
        this.handler.removeMessages(0);
        this.startState = null;
        this.endState = null;
        this.pendingTimestamp = -1L;
        this.lastTime = 0L;
    }
}
