/*
 * Runnable with two modes that share one TimerState3. Mode 0 loops on a background thread: it
 * clears the timestamp, posts a mode 1 copy of itself to the main handler, sleeps 5 s and, if the
 * timestamp is still 0, reports a stability_anr_detected event with the scenario text and elapsed
 * time. Any other mode only stamps the current time, which shows the main thread got to run it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.collections.builders.MapBuilder;

import com.yandex.fintechsdk.core.analytics.impl.internal.AnalyticsImpl;

public final class AnrWatchdogTask implements Runnable {
    public final int mode;
    public final TimerState3 watchdog;

    public AnrWatchdogTask(TimerState3 timerState3, int mode) {
        this.mode = mode;
        this.watchdog = timerState3;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                long lastReportTime = 0;
                while (true) {
                    TimerState3 timerState3 = this.watchdog;
                    AtomicBoolean cancelled = timerState3.cancelled;
                    // The loop keeps going only while cancelled holds true and the thread is not
                    // interrupted.
                    if (!cancelled.get() || Thread.currentThread().isInterrupted()) {
                        return;
                    }
                    AtomicLong timestamp = timerState3.timestamp;
                    timestamp.set(0L);
                    // The posted task stamps the time once the main thread runs it
                    timerState3.mainHandler.post(new AnrWatchdogTask(timerState3, 1));
                    long startTime = System.currentTimeMillis();
                    // An interrupt during either sleep ends the loop.
                    try {
                        Thread.sleep(5000L);
                    } catch (InterruptedException e) {
                        return;
                    }
                    if (!cancelled.get()) {
                        return;
                    }
                    // Still 0 means the posted mode 1 task did not run within the 5 s sleep.
                    if (timestamp.get() == 0) {
                        long now = System.currentTimeMillis();
                        long duration = now - startTime;
                        // At most one report per 30 s; a stall found 20 s after the last report is
                        // not sent.
                        if (now - lastReportTime > 30000) {
                            String scenario = timerState3.text;
                            ValueHolder61 listener = timerState3.listener;
                            MapBuilder mapBuilder = new MapBuilder();
                            mapBuilder.put("scenario", scenario);
                            mapBuilder.put("duration_ms", String.valueOf(duration));
                            MapBuilder params = mapBuilder.i();
                            ((AnalyticsImpl) listener.value).report(new ErrorWithParams("stability_anr_detected", params));
                            lastReportTime = now;
                        }
                    }
                    try {
                        // Short pause before the next probe, so probes begin about every 5.5 s.
                        Thread.sleep(500L);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
            default:
                this.watchdog.timestamp.set(System.currentTimeMillis());
                return;
        }
    }
}
