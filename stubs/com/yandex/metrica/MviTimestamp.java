// Stands in for the old AppMetrica SDK's com.yandex.metrica.MviTimestamp (the maker's SDK, not built here).
package com.yandex.metrica;

import android.os.SystemClock;

/**
 * A moment on the monotonic clock (milliseconds since boot), used to time screens (MVI metrics).
 */
public final class MviTimestamp {
    private final long uptimeMillis;

    private MviTimestamp(long uptimeMillis) {
        this.uptimeMillis = uptimeMillis;
    }

    public static MviTimestamp now() {
        return new MviTimestamp(SystemClock.elapsedRealtime());
    }

    public static MviTimestamp fromUptimeMillis(long uptimeMillis) {
        return new MviTimestamp(uptimeMillis);
    }

    public long getUptimeMillis() {
        return uptimeMillis;
    }

    @Override
    public String toString() {
        return "MviTimestamp{" + uptimeMillis + "}";
    }
}
