/*
 * Holds an analytics reporter fixed at construction and a mutable source name, which is null until
 * callers set it.
 */
package unnamed;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;

public final class AnalyticsSourceTracker {

    public String sourceName;
    public final AppAnalyticsReporter reporter;

    public AnalyticsSourceTracker(AppAnalyticsReporter appAnalyticsReporter) {
        this.reporter = appAnalyticsReporter;
    }
}
