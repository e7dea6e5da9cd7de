/*
 * Turns nanoseconds elapsed since a SystemClock.elapsedRealtimeNanos reading into milliseconds.
 */
package unnamed;

import android.os.SystemClock;

public abstract class NanoClock {
    /**
     * Equals 1e-6, so 2,500,000 ns elapsed gives 2.5 ms.
     */
    public static final double NANOS_TO_MILLIS = 1.0d / Math.pow(10, 6);
    public final static int ZERO = 0;

    public static double elapsedMillis(final long startTime) {
        return (SystemClock.elapsedRealtimeNanos() - startTime) * NanoClock.NANOS_TO_MILLIS;
    }
}
