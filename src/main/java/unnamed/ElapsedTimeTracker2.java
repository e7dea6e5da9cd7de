/*
 * Adds up elapsed real time per string key within the current ConnectionTimer segment, whenever
 * one has been assigned. Each call charges the time since the segment's last event to a key and
 * then moves the event mark forward.
 */
package unnamed;

import android.os.SystemClock;

import java.util.LinkedHashMap;
import javax.inject.Provider;

public final class ElapsedTimeTracker2 {
    public final AnalyticsReporter3 sessionState;
    public final Provider clock;
    /**
     * Null until assigned from outside, and while it is null no time is recorded.
     */
    public ConnectionTimer curentSegment;

    public ElapsedTimeTracker2(AnalyticsReporter3 sessionState, Provider clock) {
        this.sessionState = sessionState;
        this.clock = clock;
    }

    // Adds the time passed since the segment's last event to the total stored for the key
    public final void recordElapsedTime(String key) {
        ConnectionTimer currentSegment = this.curentSegment;
        if (currentSegment != null) {
            LinkedHashMap map = currentSegment.durations;
            long time = SystemClock.elapsedRealtime();

            // For example, if lastEventTime is 1000, the clock reads 1600 and the key already
            // holds 200, the key becomes 800.
            long elapsedTime = time - currentSegment.lastEventTime;
            // A key not yet in the map starts from 0.
            long orDefault = ((Number) map.getOrDefault(key, 0L)).longValue();


            map.put(key, elapsedTime + orDefault);
            // The clock is read a second time here, so the short gap between the two reads is not
            // charged to any key.
            currentSegment.lastEventTime = SystemClock.elapsedRealtime();
        }
    }
}
