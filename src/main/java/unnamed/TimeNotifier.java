/*
 * Holds a time value and pushes each change to the callbacks of registered listeners. After each
 * change it schedules notifyRunnable to run one second later on a Handler, first clearing anything
 * already posted there. The constructor registers a ResourceReleaser2 built from this object with
 * the given registry.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class TimeNotifier {

    public long time;
    /**
     * new Handler() binds to the Looper of the constructing thread, so the notifier must be
     * created on a thread that has one.
     */
    public final Handler handler = new Handler();
    /**
     * Each element is cast to ResourceHolder2 when notifying, so only holders of that type may be
     * added.
     */
    public final ArrayList listeners = new ArrayList<>();
    public final TaskRunnable12 notifyRunnable = new TaskRunnable12(this, 23);

    public TimeNotifier(ro20 registry) {
        registry.a(new ResourceReleaser2(this, 16));
    }

    public final void setTime(long _time) {
        long newTime = _time;
        // Unchanged values return early, so listeners are notified and the timer is rescheduled
        // only when the time actually changes.
        if (time == newTime) {
            return;
        }

        time = newTime;
        
        for (Object element : listeners) {
            ListenerCallback2 loopCallback = ((ResourceHolder2) element).callback;
            // Holders with a null callback are skipped rather than failing the loop.
            if (loopCallback == null) {
                continue;
            }
            // The time is boxed once per listener and handed to the consumer as a Long.
            Long boxedTime = newTime;
            ((ValueConsumer) loopCallback.consumer).accept(boxedTime);
        }

        // removeCallbacksAndMessages(null) clears every pending post on this handler, so rapid
        // changes keep only the latest one-second timer.
        handler.removeCallbacksAndMessages(null);

        long newDelay = TimeUnit.SECONDS.toMillis(1L);
        handler.postDelayed(notifyRunnable, newDelay);
    }
}
