/*
 * Turns each frame's FrameMetrics into one reused FrameData2. It sums six stage durations into
 * uiDuration, flags the frame when that sum exceeds the threshold, and derives cpu and overrun
 * values from further metrics. The same FrameData2 object is overwritten on every call, so a
 * caller that keeps a returned value sees it change on the next frame.
 */
package unnamed;

import android.view.FrameMetrics;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;

public final class WindowFrameMetricsTracker extends FrameMetricsJankTracker {

    public final FrameData2 frameMetrics;

    public WindowFrameMetricsTracker(j3p jankStats, View view, Window window) {
        super(jankStats, view, window);
        // The frame record shares the superclass list y, the same list that flushInto fills on
        // each frame.
        FrameData2 frameData = new FrameData2((ArrayList) y);
        frameData.frameDurationTotalNanos = 0L;
        frameData.frameOverrunNanos = 0L;
        this.frameMetrics = frameData;
    }

    @Override
    public final long getDisplayRefreshNanos(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(13);
    }

    @Override
    public final mfl collectFrameMetrics(long intervalNanos, long jankThresholdNanos, FrameMetrics frameMetrics) {
        boolean notJank = false;
        // Sum of the UI-thread stages of the frame
        long unknownDelay = frameMetrics.getMetric(0);
        long afterInput = frameMetrics.getMetric(1) + unknownDelay;
        long afterAnimation = frameMetrics.getMetric(2) + afterInput;
        long afterLayout = frameMetrics.getMetric(3) + afterAnimation;
        long afterDraw = frameMetrics.getMetric(4) + afterLayout;
        long uiDuration = frameMetrics.getMetric(5) + afterDraw;
        this.E = intervalNanos + uiDuration;

        MetricsState state = ((MetricsStateHolder) this.x).value;
        if (state != null) {
            state.flushInto((ArrayList) this.y);
        }

        // The test is strictly greater. With stages of 1, 2, 3, 4, 5 and 6 ms, uiDuration is 21
        // ms: jank under a 16 ms threshold, but not under a 21 ms one.
        boolean result = uiDuration > jankThresholdNanos ? true : notJank;
        long frameEndTime = frameMetrics.getMetric(8);
        long withoutGpu = frameEndTime - frameMetrics.getMetric(12);
        long cpuDuration = frameMetrics.getMetric(7) + withoutGpu;
        // Overrun is metric 8 minus metric 13, the same metric that getDisplayRefreshNanos
        // returns.
        long overrun = frameEndTime - frameMetrics.getMetric(13);

        FrameData2 data = this.frameMetrics;
        data.b = intervalNanos;
        data.c = uiDuration;
        data.d = result;
        data.e = cpuDuration;
        data.frameDurationTotalNanos = frameEndTime;
        data.frameOverrunNanos = overrun;

        return data;
    }
}
