/*
 * Concrete subclass that only forwards a string, an Activity, an analytics reporter, a context
 * holder and a connection monitor to PreferenceOverride, adding no behavior.
 */
package unnamed;

import android.app.Activity;

import org.jetbrains.annotations.NotNull;

public final class PreferenceOverrideImpl extends PreferenceOverride {
    public PreferenceOverrideImpl(@NotNull String str, @NotNull Activity activity, @NotNull AnalyticsReporter3 analyticsReporter3, @NotNull ContextHolder20 contextHolder20, @NotNull ConnectionMonitor connectionMonitor) {
        super(str, activity, analyticsReporter3, contextHolder20, connectionMonitor);
    }
}
