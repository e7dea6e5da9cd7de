/*
 * Holds one AppAnalyticsReporter, given at construction, so it can be passed around as a single
 * object.
 */
package unnamed;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;

public final class AppAnalyticsReporterHolder {
    public final AppAnalyticsReporter analyticsReporter;

    public AppAnalyticsReporterHolder(AppAnalyticsReporter appAnalyticsReporter) {
        this.analyticsReporter = appAnalyticsReporter;
    }
}
