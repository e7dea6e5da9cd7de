/*
 * Limits calls per long key by storing the time of the last recorded call in a LongKeyMap.
 * tryAcquire records a fresh time and returns a full 2000 ms ThrottleDelay, returns the remaining
 * delay, or returns EmptyState13 once the window has passed.
 */
package unnamed;

import android.os.SystemClock;

public final class RequestThrottler {
    public final LongKeyMap timestamps;

    public RequestThrottler() {
        LongKeyMap map = new LongKeyMap(null);
        this.timestamps = map;
    }

    // Each key may be acquired again 2000 ms after its last recorded time.
    public final ThrottleResult tryAcquire(long apiType) {
        LongKeyMap map = this.timestamps;
        ThrottleEntry entry = (ThrottleEntry) map.get(apiType);
        Long l = null;
        if (entry != null) {
            l = entry.timestamp;
        }
        if (entry == null) {
            map.put(apiType, new ThrottleEntry(Long.valueOf(SystemClock.elapsedRealtime()), 2));
            return new ThrottleDelay(2000L);
        }
        if (l != null) {
            // Example: a time recorded at 10000 ms with now at 11500 ms gives 500, so
            // ThrottleDelay(500). At 12000 or later the result is 0 or less, and EmptyState13 is
            // returned without refreshing the stored time.
            long longValue = (l.longValue() + 2000L) - SystemClock.elapsedRealtime();
            if (longValue <= 0) {
                return EmptyState13.INSTANCE;
            }
            return new ThrottleDelay(longValue);
        }
        // Reached only when an entry exists but has no timestamp.
        boolean z = entry.flag;
        if (z) {
            Long valueOf = Long.valueOf(SystemClock.elapsedRealtime());
            map.put(apiType, new ThrottleEntry(valueOf, z));
            return new ThrottleDelay(2000L);
        }
        if (!Assertions.isDisabled()) {
            Assertions.reportAssertion("Illegal translation state");
        }
        map.put(apiType, new ThrottleEntry(Long.valueOf(SystemClock.elapsedRealtime()), 2));
        return new ThrottleDelay(2000L);
    }
}
