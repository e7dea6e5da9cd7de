package unnamed;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;

/**
 * Holds one reporter, fixed at construction and never reassigned.
 */
public final class AnalyticsReporterHolder {
    public final AppAnalyticsReporter analyticsReporter;

    public AnalyticsReporterHolder(AppAnalyticsReporter appAnalyticsReporter) {
        this.analyticsReporter = appAnalyticsReporter;
    }
}
