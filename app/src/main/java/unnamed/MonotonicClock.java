package unnamed;

import android.os.Build;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

/**
 * Reads a monotonic time in microseconds.
 */
public final class MonotonicClock {
    static {
        TimeUnit unit = TimeUnit.MICROSECONDS;
    }

    /**
     * Returns the current monotonic time in microseconds.
     */
    public static long currentTimeMicros() {
        long nanoTime;
        // uptimeNanos exists only from API 35. Older devices fall back to System.nanoTime.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            nanoTime = System.nanoTime();
        } else {
            nanoTime = SystemClock.uptimeNanos();
        }
        // Integer division truncates toward zero. Example: 1999 ns gives 1 µs.
        return nanoTime / 1000;
    }
}
