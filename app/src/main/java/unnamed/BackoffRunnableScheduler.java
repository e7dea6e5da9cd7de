/*
 * Schedules a runnable with a growing delay. Each non-reset call to updateBackoff hands the
 * current backoff to the inherited taskDone and then raises it by 10%, up to ten minutes. A reset
 * call drops the backoff back to fifteen seconds and asks for a three-second delay instead.
 */
package unnamed;

import com.yandex.pulse.utils.RunnableScheduler;

import java.util.concurrent.TimeUnit;

public final class BackoffRunnableScheduler extends RunnableScheduler {
    public static final long INITIAL_BACKOFF_MS;
    public static final long MAX_BACKOFF_MS;
    public static final long IMMEDIATE_DELAY_MS;
    public static final long RESET_BACKOFF_MS;
    /**
     * Delay handed over on the next non-reset call; it starts at 15 000 ms.
     */
    public long currentBackoff = INITIAL_BACKOFF_MS;

    public final void updateBackoff(boolean reset) {
        if (!reset) {
            // The delay is passed on before it grows, so the first call after construction passes
            // 15 000 ms and leaves 16 500 ms (15 000 × 1.1, truncated to long) for the next one.
            taskDone(currentBackoff);
            // Grow the delay by 10%, capped at the maximum (also on overflow)
            long newDelay = (long)(currentBackoff * 1.1);
            long backoffLimit = MAX_BACKOFF_MS;
            if (newDelay < 0 || newDelay > backoffLimit) {
                newDelay = backoffLimit;
            }
            currentBackoff = newDelay;
            return;
        }
        // A reset sets the next normal delay to 15 s but asks taskDone for only 3 s right now.
        currentBackoff = RESET_BACKOFF_MS;
        taskDone(IMMEDIATE_DELAY_MS);
    }

    static {
        // Resulting values: 15 000, 600 000, 3 000 and 15 000 ms.
        TimeUnit unit = TimeUnit.SECONDS;
        INITIAL_BACKOFF_MS = unit.toMillis(15L);
        MAX_BACKOFF_MS = TimeUnit.MINUTES.toMillis(10L);
        IMMEDIATE_DELAY_MS = unit.toMillis(3L);
        RESET_BACKOFF_MS = unit.toMillis(15L);
    }

    public BackoffRunnableScheduler(Runnable dispatcher) {
        super(dispatcher);
    }
}
