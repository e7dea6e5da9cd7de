/*
 * A Runnable carrying a timestamp and a payload, where the mode chooses what run does with them.
 * Mode 0, set by the event-name constructor, updates shared throttle state, may schedule a
 * follow-up task, logs the seconds since the last timestamp and persists session info. Mode 1
 * passes the timestamp to a TimestampReceiver. Any other mode hands it to a MeasurementManager2
 * implementation and then clears the manager's pending task.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimedTask implements Runnable {
    public final int mode;
    public final long timestamp;
    /**
     * Holds an event name in mode 0, a TimestampReceiver in mode 1 and a MeasurementManager2
     * otherwise, and run casts it to match.
     */
    public final Object payload;

    /**
     * The caller chooses the mode, and run then casts the helper to the type that mode expects.
     */
    public TimedTask(BaseMeasurementHelper helper, long timestampMs, int mode) {
        this.mode = mode;
        this.payload = helper;
        this.timestamp = timestampMs;
    }

    public TimedTask(long timestampMs, String eventName) {
        this.mode = 0;
        this.timestamp = timestampMs;
        this.payload = eventName;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Nothing happens for an object the crash shield has flagged. Any throwable raised
                // inside goes to the shield instead of escaping run.
                if (!CrashShieldHandler.isObjectCrashing(this)) {
                    try {
                        String tag = ThrottleState2.tag;
                        // The shared style is created lazily from the first timestamp seen. After
                        // that, calls only overwrite its strokeColor.
                        if (ThrottleState2.style == null) {
                            ThrottleState2.style = new CalendarItemStyle(Long.valueOf(timestamp), null);
                        }
                        CalendarItemStyle tracker = ThrottleState2.style;
                        if (tracker != null) {
                            tracker.strokeColor = timestamp;
                        }
                        // A follow-up is scheduled only when the shared counter is zero or below.
                        // The lock keeps the schedule call and the scheduledFuture assignment
                        // together across threads.
                        if (ThrottleState2.counter.get() <= 0) {
                            SwitchingRunnable listener = new SwitchingRunnable(this, 2);
                            synchronized (ThrottleState2.lock) {
                                ScheduledExecutorService executor = ThrottleState2.executor;
                                TimeoutConfig2 config = ConfigStore.get(AppHost.getContext());
                                ThrottleState2.scheduledFuture = executor
                                        .schedule(listener, config != null ? config.timeoutSeconds : 60L, TimeUnit.SECONDS);
                            }
                        }

                        long lastMs = ThrottleState2.lastTimestamp;
                        // The gap is in whole seconds, truncated. For example, a last value of
                        // 10000 ms and a timestamp of 25500 ms give 15500 / 1000 = 15. With no
                        // earlier timestamp the gap is 0.
                        long durationSeconds = lastMs > 0 ? (timestamp - lastMs) / 1000L : 0L;
                        // The payload is logged as the event name, so this branch needs a String
                        // payload.
                        MessageEventLogger.logDuration(durationSeconds, (String) payload);
                        CalendarItemStyle session = ThrottleState2.style;
                        if (session != null) {
                            session.persistSessionInfo();
                        }
                        return;
                    } catch (Throwable throwable) {
                        CrashShieldHandler.handleThrowable(throwable, this);
                        return;
                    }
                }
                return;

            case 1:
                TimestampReceiver receiver = (TimestampReceiver) payload;
                receiver.onTimestamp(timestamp);
                return;

            default:
                MeasurementManager2 manager = (MeasurementManager2) payload;
                ((com.google.android.gms.measurement.internal.h) manager.impl)
                        .i()
                        .Y(timestamp);
                // pendingTask is cleared only after the manager call returns.
                manager.pendingTask = null;
                return;
        }
    }
}
