/*
 * Bundles an activity with a remote config source, an analytics reporter and a launcher, all
 * final, plus a mutable isLaunched flag.
 */
package unnamed;

import android.app.Activity;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;

public final class ActivityLaunchContext {
    public final Activity activity;
    public final com.sysatia.rconfig.RemoteConfigSource config;
    public final AppAnalyticsReporter analyticsReporter;
    public final ContextHolder4 launcher;
    /**
     * The only mutable field; the constructor does not set it, so it starts false.
     */
    public boolean isLaunched;

    public ActivityLaunchContext(Activity activity, com.sysatia.rconfig.RemoteConfigSource remoteConfigManager, AppAnalyticsReporter appAnalyticsReporter, ContextHolder4 contextHolder4) {
        this.activity = activity;
        this.config = remoteConfigManager;
        this.analyticsReporter = appAnalyticsReporter;
        this.launcher = contextHolder4;
    }
}
