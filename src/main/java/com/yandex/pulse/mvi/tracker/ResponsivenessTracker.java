/*
 * Gathers frame-delay statistics and per-pointer touch events for a responsiveness measure.
 * recordFrameDelay does nothing until enabled is set. It counts every call in stats.index and
 * keeps the first ten delays, in MultiComparator order, in stats.items. registerEvent stores a
 * PendingEvent holding a touch's event time, keyed by pointer id. Messages go through a
 * WeakHandler whose callback this tracker holds strongly.
 */
package com.yandex.pulse.mvi.tracker;

import android.util.SparseArray;

import androidx.annotation.Keep;

import com.yandex.pulse.mvi.utils.WeakHandler;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.ChainStep;
import unnamed.FrameCallbackDispatcher;
import unnamed.HandlerCallback;
import unnamed.MultiComparator;
import unnamed.PendingEvent;
import unnamed.TimePoint;
import unnamed.TouchSnapshot;
import unnamed.TrackerClock;
import unnamed.TrackerHandlerCallback;

public class ResponsivenessTracker {
    public final boolean autoStart;
    public final ChainStep stats;
    public final TrackerClock clock;
    public final FrameCallbackDispatcher pendingCheck = new FrameCallbackDispatcher(this, 3);
    public final SparseArray<PendingEvent> pendingEvents = new SparseArray<>();
    public boolean enabled = false;
    public boolean observing = false;
    /**
     * These resolve to the constants 15000 and 0.
     */
    public final long intervalMillis = Math.max(15000L, 1000L);
    public final long delayMillis = Math.max(0, 0);

    @Keep
    private final HandlerCallback mObservationCallback = new TrackerHandlerCallback(this, 0);

    public final WeakHandler handler = new WeakHandler(this.mObservationCallback);

    public ResponsivenessTracker(TrackerClock clock) {
        ChainStep chainStep = new ChainStep();
        chainStep.items = new ArrayList<>();
        this.stats = chainStep;
        this.clock = clock;
        this.autoStart = true;
    }

    public final void recordFrameDelay(Long start, TimePoint startTime, TimePoint endTime) {
        if (!this.enabled) {
            return;
        }
        long endNanos = endTime.time;
        long startNanos = startTime.time;
        // A null start counts as 0, so the delay is then just the span between the two time
        // points.
        long delayNanos = Math.max(endNanos - startNanos, start != null ? start.longValue() : 0L);
        ChainStep chainStep = this.stats;
        chainStep.index++;
        if (delayNanos > 1) {
            // Keep the delays sorted and at most 10 of them.
            ArrayList<Long> delays = chainStep.items;
            int insertIndex = Collections.binarySearch(delays, Long.valueOf(delayNanos), new MultiComparator(25));
            if (insertIndex < 0) {
                // binarySearch returns -(insertion point) - 1 when the value is absent, so -3
                // becomes insertion index 2; an equal value that is found is inserted at its
                // index.
                insertIndex = -insertIndex;
                insertIndex--;
            }
            delays.add(insertIndex, Long.valueOf(delayNanos));
            if (delays.size() > 10) {
                // The last element is the one past ten in comparator order, so the first ten are
                // kept.
                delays.remove(delays.size() - 1);
            }
        }
    }

    public final void registerEvent(TouchSnapshot event) {
        TimePoint e = new TimePoint(event.eventTime);
        // The high byte of action holds a pointer index, so action 0x0105 yields index 1; any
        // other masked action uses index 0.
        int index = event.getActionMasked() == 5 ? (65280 & event.action) >> 8 : 0;
        int pointerId = event.pointerIds[index];
        this.pendingEvents.put(pointerId, new PendingEvent(e));
    }
}
