/*
 * Holds the AppAnalyticsReporter given at construction in a final field.
 */
package unnamed;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;

public final class AnalyticsReporterHolder4 {

    public final AppAnalyticsReporter reporter;

    public AnalyticsReporterHolder4(AppAnalyticsReporter appAnalyticsReporter) {
        this.reporter = appAnalyticsReporter;
    }
}
