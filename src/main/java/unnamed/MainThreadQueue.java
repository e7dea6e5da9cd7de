/*
 * Keeps Releasable2 entries in a lock-guarded pending list and schedules work by posting one
 * SwitchingRunnable to a handler on the main looper. removeListener queues an entry when called on
 * the main thread and releases it at once on any other thread. addListener takes an entry back out
 * of the queue.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class MainThreadQueue extends ObserverHub {

    public final Object lock;
    public final SwitchingRunnable dispatchRunnable;
    public ArrayList pending;
    public ArrayList listeners;
    public final Handler mainHandler;

    public MainThreadQueue() {
        super();
        this.lock = new Object();
        this.dispatchRunnable = new SwitchingRunnable(this, 12);
        this.pending = new ArrayList();
        this.listeners = new ArrayList();
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void addListener(Releasable2 listener) {
        synchronized (this.lock) {
            this.pending.remove(listener);
        }
    }

    @Override
    public void removeListener(Releasable2 listener) {
        int sizeEQ1 = 0;
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            synchronized (this.lock) {
                if (this.pending.contains(listener)) {
                    return;
                }
                // The contains check above skips duplicates, so an entry is queued at most once.
                this.pending.add(listener);
                sizeEQ1 = pending.size() == 1 ? 1 : 0;
            }
            // Only the first queued entry schedules the dispatch
            if (sizeEQ1 != 0) {
                this.mainHandler.post(this.dispatchRunnable);
            }
        } else {
            // Off the main thread nothing is queued; the entry is released on the calling thread.
            listener.release();
        }
    }
}
