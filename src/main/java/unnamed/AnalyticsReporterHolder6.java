/*
 * Keeps a single AppAnalyticsReporter in a final field for other code to read.
 */
package unnamed;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;

public final class AnalyticsReporterHolder6 {
    public final AppAnalyticsReporter reporter;

    public AnalyticsReporterHolder6(AppAnalyticsReporter reporter) {
        this.reporter = reporter;
    }
}
