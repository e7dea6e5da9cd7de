/*
 * Runs a callback at most once per 500 ms window on a handler's thread. The shared
 * TimestampedHandler keeps lastTimestamp as the earliest next run time and isActive as a flag for
 * a delayed run already posted. Mode 0 is the entry call, and mode 1 is the delayed run it posts.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public final class DebouncedRunnable implements Runnable {

    public final TimestampedHandler state;

    public final DecoderInitRunnable callback;

    public final int mode;

    public DebouncedRunnable(TimestampedHandler state, DecoderInitRunnable callback, int mode) {
        this.mode = mode;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                TimestampedHandler timestampedHandler = this.state;
                Handler handler = (Handler) timestampedHandler.handler;
                // Compares the handler's looper with the current thread's looper before any shared
                // field is touched.
                Assertions.assertSame(null, handler.getLooper(), Looper.myLooper());
                long now = SystemClock.elapsedRealtime();
                long lastTime = timestampedHandler.lastTimestamp;
                DecoderInitRunnable runnable = this.callback;
                // Example: a run at t=1000 sets lastTimestamp to 1500. A call at 1200 posts a
                // mode-1 run delayed by 300 ms, a call at 1300 finds isActive true and is dropped,
                // and the delayed run fires at 1500 and moves lastTimestamp to 2000.
                if (lastTime <= now) {
                    timestampedHandler.isActive = false;
                    // Clears everything pending on this handler, including an earlier mode-1 run,
                    // so the callback does not fire again for the same window.
                    handler.removeCallbacksAndMessages(null);
                    timestampedHandler.lastTimestamp = now + 500;
                    runnable.run();
                    return;
                } else if (!timestampedHandler.isActive) {
                    long delay = lastTime - now;
                    DebouncedRunnable nextRunnable = new DebouncedRunnable(timestampedHandler, runnable, 1);
                    boolean posted = handler.postDelayed(nextRunnable, delay);
                    // If postDelayed returns false, isActive stays false and the next call tries
                    // to post again.
                    timestampedHandler.isActive = posted;
                    return;
                } else {
                    return;
                }
            default:
                TimestampedHandler timestampedHandler2 = this.state;
                timestampedHandler2.isActive = false;
                long timestamp = SystemClock.elapsedRealtime() + 500;
                timestampedHandler2.lastTimestamp = timestamp;
                this.callback.run();
                return;
        }
    }
}
