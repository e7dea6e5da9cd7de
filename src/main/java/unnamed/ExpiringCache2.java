/*
 * Holds a clock provider, a network monitor and an app scope, and records a creation time from
 * MonotonicClock.now() at construction. The field named network holds the ClockProvider and the
 * field named clock holds the NetworkStateMonitor. DEFAULT_TIMEOUT is one minute.
 */
package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class ExpiringCache2 {
    public static final long DEFAULT_TIMEOUT;
    public final ClockProvider network;
    public final NetworkStateMonitor clock;
    public long createdAt;
    public final AppScope store;

    public ExpiringCache2(ClockProvider clockProvider, AppScope appScope, NetworkStateMonitor legacyClock) {
        this.network = clockProvider;
        this.store = appScope;
        this.clock = legacyClock;
        // createdAt is public and non-final; the constructor only seeds it.
        this.createdAt = MonotonicClock.now();
    }

    static {
        // Forces CacheSettings to be initialized before the timeout is built.
        int mode = CacheSettings.defaultValue;
        DEFAULT_TIMEOUT = DurationKt.toDuration(1, DurationUnit.MINUTES);
    }
}
