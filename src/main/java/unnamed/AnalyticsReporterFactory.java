/*
 * Supplies an analytics tracker on each get call. It asks the wrapped provider for an
 * AppAnalyticsReporter and wraps it in a new tracker: ReporterAnalyticsTracker when variant is 0,
 * and ReporterAnalyticsTrackerB for any other value. Every call creates a new tracker object.
 */
package unnamed;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;

public final class AnalyticsReporterFactory implements Provider6 {
    public final int variant;
    public final ServiceFactory29 reporterProvider;

    public AnalyticsReporterFactory(ServiceFactory29 provider, int variant) {
        this.variant = variant;
        this.reporterProvider = provider;
    }

    @Override
    public final Object get() {
        switch (variant) {
            case 0: {
                AppAnalyticsReporter reporter = (AppAnalyticsReporter) this.reporterProvider.get();
                return new ReporterAnalyticsTracker(reporter);
            }
            default: {
                AppAnalyticsReporter reporter = (AppAnalyticsReporter) this.reporterProvider.get();
                ReporterAnalyticsTrackerB reporterAnalyticsTrackerB = new ReporterAnalyticsTrackerB(reporter);
                return reporterAnalyticsTrackerB;
            }
        }
    }
}
