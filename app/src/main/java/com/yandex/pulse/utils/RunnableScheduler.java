package com.yandex.pulse.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs one task again and again on the thread that created the scheduler. The task reports that
 * it finished a run with {@link #taskDone(long)}, which sets the pause before the next run;
 * {@link #stop()} cancels the pending run. Subclasses decide how the pause grows.
 */
public class RunnableScheduler {

    private final Handler handler;
    private final Runnable task;
    private boolean running;
    private long lastDelayMillis;

    public RunnableScheduler(Runnable task) {
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        this.task = task;
    }

    /** True between a schedule and the next stop. */
    public boolean isRunning() {
        return running;
    }

    /**
     * Starts the runs: the first one right away when {@code immediately}, else after the last
     * pause given to {@link #taskDone(long)}. A pending run is replaced.
     */
    public void schedule(boolean immediately) {
        post(immediately ? 0L : lastDelayMillis);
    }

    /** The task finished a run; the next one comes after {@code delayMillis}. */
    public void taskDone(long delayMillis) {
        lastDelayMillis = Math.max(0L, delayMillis);
        post(lastDelayMillis);
    }

    /** Cancels the pending run; nothing runs until the scheduler is started again. */
    public void stop() {
        running = false;
        handler.removeCallbacks(task);
    }

    private void post(long delayMillis) {
        running = true;
        handler.removeCallbacks(task);
        handler.postDelayed(task, delayMillis);
    }
}
