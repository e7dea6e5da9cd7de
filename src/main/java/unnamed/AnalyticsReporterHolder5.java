/*
 * Holds one AppAnalyticsReporter in a final field assigned once by the constructor.
 */
package unnamed;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;

public final class AnalyticsReporterHolder5 {
    public final AppAnalyticsReporter reporter;

    public AnalyticsReporterHolder5(AppAnalyticsReporter appAnalyticsReporter) {
        this.reporter = appAnalyticsReporter;
    }
}
