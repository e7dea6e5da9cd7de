/*
 * Records a start timestamp from the elapsed-realtime clock, whether the database reported itself
 * open, and an elapsed-time tracker tied to this object.
 */
package unnamed;

import android.os.SystemClock;

import java.util.LinkedHashMap;

public final class ConnectionTimer {
    public final boolean isOpened;
    public final ElapsedTimeTracker elapsedTimeTracker;
    public final LinkedHashMap counters;
    public final long startTime;
    public long accumulated;
    public long pausedAt;
    public Long closedAt;
    public long lastEventTime;
    public int eventCount;

    public ConnectionTimer(ElapsedTimeTracker2 sideEffect) {
        // getClass throws NullPointerException here if sideEffect is null.
        sideEffect.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        this.startTime = elapsedRealtime;
        this.isOpened = ((AppDatabase) sideEffect.clock.get()).isOpened();
        // The tracker receives this before counters is assigned, so counters is still null at this
        // point.
        this.elapsedTimeTracker = new ElapsedTimeTracker(this, sideEffect);
        // One clock reading feeds both startTime and lastEventTime, so the two start out equal.
        this.lastEventTime = elapsedRealtime;
        this.counters = new LinkedHashMap();
    }
}
