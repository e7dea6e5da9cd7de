/*
 * Samples display frames through the Choreographer to measure frame rate and jank over an
 * interval. start() posts PostFrameCallback, which records the first and latest frame times,
 * counts frames, tracks the longest gap between frames and tallies gaps over 25 ms and over 100
 * ms, reposting itself each frame. stop() unposts it and, when canReport() holds, turns the
 * counters into an FpsReport that also carries the display refresh rate. The public fields are
 * shared with the callback, and stop() leaves them and the started flag as they are, so the caller
 * must zero them before another run.
 */
package com.yandex.messaging.analytics.fps;

import android.content.Context;
import android.view.Choreographer;
import android.view.WindowManager;

import unnamed.Assertions;
import unnamed.FpsReport;

public final class FrameRateCalculator {
    public final Choreographer choreographer;
    /**
     * Counts every frame with a nonzero timestamp, including the first.
     */
    public int frameCount;
    /**
     * Milliseconds; holds the latest frame after the first one.
     */
    public long lastFrameTime;
    /**
     * Milliseconds; zero means no frame yet, so the next frame is taken as the first.
     */
    public long firstFrameTime;
    public final PostFrameCallback frameCallback;
    public boolean started;
    public int bigJankCount;
    public int smallJankCount;
    public long reportedTime;
    /**
     * Longest single gap between consecutive frames, in milliseconds.
     */
    public long excludedTime;
    public final Context context;

    // A report needs more than two frames and a non-empty measured interval.
    public final boolean canReport() {
        boolean result = false;
        // Requiring excludedTime above zero also demands at least one measured gap of a
        // millisecond or more.
        if((this.frameCount > 2) && this.firstFrameTime > 0 && this.lastFrameTime > 0 && this.excludedTime > 0) {
            result = this.firstFrameTime != this.lastFrameTime;
        }

        return result;
    }

    /**
     * The callback is posted only when not already running and no reportable data remain;
     * otherwise only the debug assertions fire, so the fields must be zeroed before a second run.
     */
    public final void start() {
        boolean canReport = this.canReport();
        boolean started = this.started;

        if(!Assertions.isDisabled() && started) {
            Assertions.reportAssertion("use reset() for more than one logging");
        }

        if(!Assertions.isDisabled() && canReport) {
            Assertions.reportAssertion("use reset() for more than one logging");
        }

        if((!this.started) && (!canReport)) {
            this.started = true;
            this.choreographer.postFrameCallback(this.frameCallback);
        }
    }

    public final FpsReport stop() {
        this.choreographer.removeFrameCallback(this.frameCallback);
        FpsReport res = null;

        if(this.canReport()) {
            // Average over the whole interval, where n frames span n-1 gaps: 61 frames over 1000
            // ms give 60.
            int averageFrameRate = !this.canReport() ? -1 : (int) ((frameCount - 1) * 1000 / (lastFrameTime - firstFrameTime));
            // Same rate with the longest gap taken out and one gap fewer counted: 61 frames over
            // 1000 ms with a 100 ms stall give 59*1000/900 = 65.
            int maxFrameRate = !this.canReport() ? -1 : (int) ((frameCount - 2) * 1000 / (lastFrameTime - firstFrameTime - excludedTime));
            res = new FpsReport(averageFrameRate, maxFrameRate, frameCount, bigJankCount, smallJankCount, excludedTime, (int) ((WindowManager)context.getSystemService("window")).getDefaultDisplay().getRefreshRate());
        }

        return res;
    }

    public FrameRateCalculator(Context ctx) {
        this.context = ctx;
        this.choreographer = Choreographer.getInstance();
        this.frameCallback = new PostFrameCallback(this);
    }

    /**
     * Counts each frame and measures the gap to the previous one, posting itself again until
     * stop() or the 5000-frame limit.
     */
    public static final class PostFrameCallback implements Choreographer.FrameCallback {
        private final FrameRateCalculator calculator;

        public PostFrameCallback(FrameRateCalculator calculator) {
            this.calculator = calculator;
        }

        @Override
        public void doFrame(long frameTimeNanos) {
            // Frames without a timestamp are ignored.
            if (frameTimeNanos == 0L) {
                return;
            }
            if (calculator.firstFrameTime == 0L) {
                calculator.firstFrameTime = frameTimeNanos / 1000000;
            } else {
                calculator.lastFrameTime = frameTimeNanos / 1000000;
            }
            calculator.frameCount++;
            // At the limit stop() runs and the method returns before reposting, which ends
            // sampling.
            if (calculator.frameCount >= 5000) {
                calculator.stop();
                return;
            }
            // reportedTime stays in nanoseconds; zero means no frame has been seen yet.
            long lastFrameTimeNanos = calculator.reportedTime;
            if (lastFrameTimeNanos != 0L) {
                // Gap to the previous frame, e.g. 33_000_000 ns gives 33 ms.
                long timeSpan = (frameTimeNanos - lastFrameTimeNanos) / 1000000;
                if (timeSpan > calculator.excludedTime) {
                    calculator.excludedTime = timeSpan;
                }
                // A 33 ms gap counts as small jank and a 150 ms gap as big jank; 25 ms or less
                // counts as neither.
                if (timeSpan > 100) {
                    calculator.bigJankCount++;
                } else if (timeSpan > 25) {
                    calculator.smallJankCount++;
                }
            }
            calculator.reportedTime = frameTimeNanos;
            // Posting again on every frame keeps sampling going until the limit.
            calculator.choreographer.postFrameCallback(this);
        }
    }
}
