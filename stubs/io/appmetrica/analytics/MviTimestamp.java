// Stands in for io.appmetrica.analytics.MviTimestamp of the analytics SDK (not built here).
package io.appmetrica.analytics;

import android.os.SystemClock;

/**
 * A moment on the monotonic clock (milliseconds since boot) at which a screen event of the
 * responsiveness metrics (MVI) happened.
 */
public final class MviTimestamp {
    private final long uptimeMillis;

    private MviTimestamp(long uptimeMillis) {
        this.uptimeMillis = uptimeMillis;
    }

    public static MviTimestamp fromUptimeMillis(long uptimeMillis) {
        return new MviTimestamp(uptimeMillis);
    }

    public static MviTimestamp now() {
        return new MviTimestamp(SystemClock.uptimeMillis());
    }

    public long getUptimeMillis() {
        return uptimeMillis;
    }

    @Override
    public String toString() {
        return "MviTimestamp{" + uptimeMillis + "}";
    }
}
