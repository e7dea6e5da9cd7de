/*
 * Holds per-instance state around a ValueHolder61 listener. An atomic cancel flag, starting false,
 * and an atomic timestamp, starting at 0, allow reads and writes from more than one thread. It
 * also keeps a Handler on the main Looper, an unset Thread slot and text that starts empty.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class TimerState3 {
    public final AtomicBoolean cancelled;
    public final ValueHolder61 listener;
    public final Handler mainHandler;
    public Thread thread;
    public final AtomicLong timestamp;
    public String text;

    public TimerState3(ValueHolder61 listener) {
        this.listener = listener;
        this.cancelled = new AtomicBoolean(false);
        this.timestamp = new AtomicLong(0L);
        // The Handler is bound to the main Looper, so anything posted through it runs on the main
        // thread regardless of which thread posts it.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.text = "";
    }
}
