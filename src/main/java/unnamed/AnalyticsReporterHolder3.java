/*
 * Holds one AppAnalyticsReporter, passed in at construction, as a public final field.
 */
package unnamed;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;

public final class AnalyticsReporterHolder3 {

    public final AppAnalyticsReporter reporter;

    public AnalyticsReporterHolder3(AppAnalyticsReporter appAnalyticsReporter) {
        this.reporter = appAnalyticsReporter;
    }
}
