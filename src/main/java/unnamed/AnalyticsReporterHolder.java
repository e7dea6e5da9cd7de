/*
 * Ties a SessionStateRepository and an AppAnalyticsReporter together as one ItemMarker. Both are
 * fixed at construction and the class has no behaviour of its own.
 */
package unnamed;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;

public final class AnalyticsReporterHolder implements ItemMarker {
    public final AppAnalyticsReporter reporter;
    public final SessionStateRepository source;

    public AnalyticsReporterHolder(SessionStateRepository sessionStateRepository, AppAnalyticsReporter appAnalyticsReporter) {
        this.source = sessionStateRepository;
        this.reporter = appAnalyticsReporter;
    }
}
