/*
 * Passes its key string, activity, analytics reporter, context holder and connection monitor
 * unchanged to PreferenceOverride, and adds no behaviour of its own.
 */
package unnamed;

import android.app.Activity;

public final class LegacyActivityController extends PreferenceOverride {
    public LegacyActivityController(String str, Activity activity, AnalyticsReporter3 analyticsReporter, ContextHolder20 contextHolder, ConnectionMonitor connectionMonitor) {
        super(str, activity, analyticsReporter, contextHolder, connectionMonitor);
    }
}
