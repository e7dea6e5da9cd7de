/*
 * Contract for running a Function0 at a given time, optionally with a flag, plus an activity check
 * and timing logging.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface DelayedActionScheduler {

    void scheduleWithFlag(boolean flag, long timeMillis, Function0 function0);

    void scheduleAt(long timeMillis, Function0 function0);

    boolean isActive();

    void logTiming(long startMillis, long endMillis, String name, long durationMillis);

    /**
     * Uses the current wall-clock time as the target time.
     */
    static void scheduleNow(DelayedActionScheduler delayedActionScheduler, Function0 function0) {
        delayedActionScheduler.scheduleAt(System.currentTimeMillis(), function0);
    }
}
