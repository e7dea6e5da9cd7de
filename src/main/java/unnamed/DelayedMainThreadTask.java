/*
 * Runs a subclass's run method after a delay on a main-looper handler, keeping at most one pending
 * post per task. schedule cancels any earlier post, records the time and posts the task's
 * runnable. cancel clears the time and removes the post. Every instance shares one handler, which
 * is created on first use.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.internal.measurement.zzcp;

public abstract class DelayedMainThreadTask {
    public volatile long lastScheduledTime;
    public final ServicesProvider2 service;
    public final TaskRunnable3 runnable;
    public static volatile zzcp mainHandler = null;

    public DelayedMainThreadTask(ServicesProvider2 servicesProvider2) {
        MiscUtils2.checkNotNull(servicesProvider2);
        this.service = servicesProvider2;
        // The runnable is created once per task, so removeCallbacks in cancel matches exactly the
        // post made by schedule.
        this.runnable = new TaskRunnable3(this, servicesProvider2, false, 14);
    }

    public final void cancel() {
        // Zero marks that nothing is pending.
        this.lastScheduledTime = 0L;
        getHandler().removeCallbacks(this.runnable);
    }

    // Lazily creates the handler shared by all tasks, bound to the main looper.
    public final Handler getHandler() {
        zzcp handler;
        // This is double-checked locking: the volatile field lets later calls skip the lock once
        // the handler exists.
        if (mainHandler != null) {
            return mainHandler;
        }
        synchronized (DelayedMainThreadTask.class) {
            if (mainHandler == null) {
                mainHandler = new zzcp(this.service.getContext().getMainLooper());
            }
            handler = mainHandler;
        }
        return handler;
    }

    public abstract void run();

    public final void schedule(long j) {
        // Cancelling first keeps at most one pending post per task.
        cancel();
        // A negative delay leaves the task cancelled and posts nothing.
        if (j >= 0) {
            this.service.getAnalytics().getClass();
            this.lastScheduledTime = System.currentTimeMillis();
            // postDelayed returns false when the message cannot be queued, for example while the
            // looper is quitting. In that case the delay is logged as an error.
            if (getHandler().postDelayed(this.runnable, j)) {
                return;
            }
            this.service.getTracker().errors.log("Failed to schedule delayed post. time", Long.valueOf(j));
        }
    }
}
