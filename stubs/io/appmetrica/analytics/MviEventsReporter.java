// Stands in for io.appmetrica.analytics.MviEventsReporter of the analytics SDK (not built here).
package io.appmetrica.analytics;

import android.os.Bundle;
import android.view.KeyEvent;

/**
 * Receives the lifecycle, drawing and input events of the screens whose responsiveness metrics
 * (MVI) are measured; the metrics are computed from them and handed to the MviMetricsReporter.
 */
public interface MviEventsReporter {
    void onCreate(MviScreen screen, Bundle savedInstanceState, MviTimestamp timestamp,
            MviMetricsReporter.StartupType startupType, boolean requireConfirmReporting);

    /** Lets the metrics of a screen created with requireConfirmReporting be sent. */
    void confirmReporting(MviScreen screen);

    void onStart(MviScreen screen, MviTimestamp timestamp);

    void onFirstFrameDrawn(MviScreen screen, MviTimestamp timestamp);

    void onFullyDrawn(MviScreen screen, MviTimestamp timestamp);

    void onStop(MviScreen screen);

    void onDestroy(MviScreen screen);

    void onKeyEvent(MviScreen screen, KeyEvent event);

    void onTouchEvent(MviScreen screen, MviTouchEvent event);
}
