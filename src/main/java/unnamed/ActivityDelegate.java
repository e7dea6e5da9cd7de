/*
 * Subclass of PreferenceOverride that passes its path, activity and three collaborators to the
 * parent constructor unchanged and adds no behavior.
 */
package unnamed;

import android.app.Activity;

public final class ActivityDelegate extends PreferenceOverride {
    public ActivityDelegate(String path, Activity activity, AnalyticsReporter3
    aops, ContextHolder20 coro, ConnectionMonitor session) {
        super(path, activity, aops, coro, session);
    }
}
