/*
 * Turns window frame metrics into rate-limited analytics events for janky frames. Each callback
 * derives a frame timestamp and skips frames earlier than jankNanos or already handled. It then
 * asks the FrameMetricsJankTracker whether the frame passed a threshold scaled by j3p's
 * multiplier. Janky frames are reported through AnalyticsImpl. totalFrameNanos carries the last
 * handled timestamp from one call to the next.
 */
package unnamed;

import android.view.FrameMetrics;
import android.view.Window;

import com.yandex.fintechsdk.core.analytics.impl.internal.AnalyticsImpl;

import kotlin.collections.builders.MapBuilder;

public final class FrameJankListener implements Window.OnFrameMetricsAvailableListener {

    public final FrameMetricsJankTracker monitor;

    public final j3p config;

    public FrameJankListener(FrameMetricsJankTracker monitor, j3p jankStats) {
        this.monitor = monitor;
        this.config = jankStats;
    }

    @Override
    public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCountSinceLastInvocation) {
        // Reads metric index 10, but never goes below monitor.lastFrameEndNanos.
        long frameEndNanos = Math.max(frameMetrics.getMetric(10), monitor.lastFrameEndNanos);
        FrameMetricsJankTracker frameMetricsJankTracker = monitor;
        if (frameEndNanos < frameMetricsJankTracker.jankNanos || frameEndNanos == frameMetricsJankTracker.totalFrameNanos) {
            return;
        }
        float refreshRate = frameMetricsJankTracker.getDisplayRefreshNanos(frameMetrics);
        j3p jankStats = config;
        // The jank threshold is the refresh period times jankHeuristicMultiplier, truncated to
        // long; e.g. 16,666,666 ns times 2 gives 33,333,332 ns.
        JankFrameData jankFrameData = frameMetricsJankTracker.collectFrameMetrics(frameEndNanos, (long) (refreshRate * jankStats.jankHeuristicMultiplier), frameMetrics);
        ActionDispatcher7 dispatcher = jankStats.listener;
        if (jankFrameData.isJank) {
            long durationNanos = jankFrameData.frameDurationUiNanos;
            long durationMs = durationNanos / 1000000L;
            // durationMs truncates, and frames longer than 700 ms count as frozen; e.g.
            // 812,400,000 ns reports 812 ms with frozen true.
            boolean isFrozen = durationNanos > 700000000L;
            long currentTimeMillis = System.currentTimeMillis();
            SourceTracker tracker = (SourceTracker) dispatcher.primary;
            long lastReported = tracker.counter.get();
            // Reports at most one jank event per second
            if (currentTimeMillis - lastReported >= 1000L && tracker.counter.compareAndSet(lastReported, currentTimeMillis)) {
                JankEventReporter source = tracker.source;
                source.getClass();
                MapBuilder params = new MapBuilder();
                params.put("scenario", (String) dispatcher.secondary);
                params.put("duration_ms", String.valueOf(durationMs));
                params.put("is_frozen", String.valueOf(isFrozen));
                ErrorWithParams event = new ErrorWithParams("stability_jank_frame", params.i());
                ((AnalyticsImpl) source.analytics).track(event);
            }
        }
        // Stored for every frame that got past the early return, jank or not, so the same
        // timestamp is skipped next time.
        frameMetricsJankTracker.totalFrameNanos = frameEndNanos;
    }
}
