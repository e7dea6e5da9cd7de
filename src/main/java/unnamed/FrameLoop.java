/*
 * Steps a spring simulation and broadcasts its progress to registered views. advance feeds elapsed
 * time into state in fixed sub-steps, and recordSample logs after each one whether the spring sat
 * within tolerance of its target. The loop settles only once the whole history reads true; until
 * then every listener is posted the current progress. state must be set before advance runs.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class FrameLoop {
    /**
     * Iteration walks a snapshot of the list, so listeners added or removed while a frame is
     * posted don't disturb the loop.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final int frameBudget = 60;
    public boolean finished;
    public float stiffness = 5.0f;
    public float damping = 3.0f;
    // Ring buffer of the latest samples: true where the spring was within tolerance of its target.
    public final boolean[] history = new boolean[100];
    public int cursor = 0;
    public SpringSimulation state;
    public PollingRunnable pendingFrame;
    public boolean enabled = true;

    public static boolean advance(FrameLoop frameLoop, long timeMillis) {
        if (frameLoop.finished) {
            return true;
        }

        // Elapsed time becomes seconds sped up fivefold; e.g. 10 ms gives 0.05, integrated as two
        // 0.02 steps plus a 0.01 remainder, so three samples are recorded.
        float dt = (timeMillis / 1000.0f) * 5.0f;

        while (dt > 0.02f) {
            float step = 0.02f;
            dt -= step;
            float integratedDt = frameLoop.state.integrate(step);
            frameLoop.recordSample(integratedDt);
        }
        float integratedDt = frameLoop.state.integrate(dt);
        frameLoop.recordSample(integratedDt);
        // Settling needs every slot true; because history starts all false, at least 100 samples
        // must be recorded before the loop can finish.
        int i = 0;
        while (true) {
            if (i >= frameLoop.history.length) {
                frameLoop.finished = true;
                break;
            }
            if (frameLoop.history[i]) {
                i++;
            } else {
                float normalizedProgress;
                if (!frameLoop.finished) {
                    normalizedProgress = frameLoop.state.rate2 / frameLoop.state.level2;
                } else {
                    boolean reversed = frameLoop.state.reversed;
                    normalizedProgress = reversed ? 1.0f : 0.0f;
                }
                for (FrameCallback frameCallback : (CopyOnWriteArrayList<FrameCallback>) frameLoop.listeners) {
                    ProgressRunnable update = frameCallback.update;
                    update.value = normalizedProgress;
                    frameCallback.view.postOnAnimation(update);
                }
                return true;
            }
        }
        // On settling, every listener gets 1.0 when reversed and 0.0 otherwise, then state is
        // dropped while holding this loop's lock.
        boolean reversed = frameLoop.state.reversed;
        for (final FrameCallback frameCallback2 : (CopyOnWriteArrayList<FrameCallback>) frameLoop.listeners) {
            ProgressRunnable update = frameCallback2.update;
            update.value = reversed ? 1.0f : 0.0f;
            frameCallback2.view.postOnAnimation(update);
        }
        synchronized (frameLoop) {
            frameLoop.pendingFrame = null;
            frameLoop.state = null;
        }
        return false;
    }

    public final void recordSample(float currentDistanceToEquilibrium) {
        float distanceToEquilibrium = Math.abs(
                (this.state.reversed ? 1.0f : 0.0f) - (currentDistanceToEquilibrium / this.state.level2));
        // A sample counts as settled when its normalized distance is at most 0.01; the negated
        // comparison also treats NaN as settled.
        boolean isFinished = !(distanceToEquilibrium > 0.01f);
        this.history[this.cursor] = isFinished;
        int cursor = this.cursor + 1;
        this.cursor = cursor;
        if (cursor >= this.history.length) {
            this.cursor = 0;
        }
    }
}
