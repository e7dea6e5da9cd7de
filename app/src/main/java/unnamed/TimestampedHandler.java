/*
 * Holds, in one Object field, either a new Handler on a given Looper or an ActivityContext2, plus
 * a timestamp and an active flag. The Looper constructor leaves lastTimestamp at -1. The
 * ActivityContext2 constructor stamps it with elapsedRealtime, which is milliseconds since boot
 * and includes deep sleep.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public final class TimestampedHandler {
    /**
     * -1 means no timestamp has been recorded.
     */
    public long lastTimestamp = -1L;

    public boolean isActive;

    public final Object handler;

    public TimestampedHandler(Looper looper) {
        Handler handler2 = new Handler(looper);
        this.handler = handler2;
    }

    public TimestampedHandler(ActivityContext2 activityContext) {
        this.handler = activityContext;
        this.lastTimestamp = SystemClock.elapsedRealtime();
    }
}
