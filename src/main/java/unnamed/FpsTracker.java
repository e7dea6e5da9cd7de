/*
 * Holds a FrameRateCalculator and a Handler; isEnabled starts false.
 */
package unnamed;

import android.os.Handler;

import com.yandex.messaging.analytics.fps.FrameRateCalculator;

public final class FpsTracker {
    public final FrameRateCalculator analytics;
    public final Handler handler;
    public boolean isEnabled;

    public FpsTracker(AnalyticsReporter3 analyticsReporter, ContextHolder20 contextHolder, FrameRateCalculator frameRateCalculator) {
        this.analytics = frameRateCalculator;
        String value = (String) contextHolder.lazyHelper.getValue();
        // new Handler() binds to the calling thread's Looper, so this constructor must run on a
        // thread that has one, or the call throws.
        this.handler = new Handler();
    }
}
