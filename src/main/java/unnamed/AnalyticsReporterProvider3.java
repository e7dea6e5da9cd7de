/*
 * Supplies a new object on each get() call, built around the AppAnalyticsReporter that
 * reporterProvider yields: kind 0 gives AnalyticsTracker, 1 AnalyticsLogger, and any other value
 * AnalyticsEventSender.
 */
package unnamed;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;

public final class AnalyticsReporterProvider3 implements Provider6 {
    public final int kind;
    public final ProviderFactory7 reporterProvider;

    public AnalyticsReporterProvider3(ProviderFactory7 providerFactory, int i) {
        this.kind = i;
        this.reporterProvider = providerFactory;
    }

    @Override
    public final Object get() {
        // reporterProvider.get() runs on every call, and its result must be an
        // AppAnalyticsReporter or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                AppAnalyticsReporter appAnalyticsReporter = (AppAnalyticsReporter) this.reporterProvider.get();
                return new AnalyticsTracker(appAnalyticsReporter);
            case 1:
                AppAnalyticsReporter appAnalyticsReporter2 = (AppAnalyticsReporter) this.reporterProvider.get();
                return new AnalyticsLogger(appAnalyticsReporter2);
            // Reached for kind 2 and above and for negative kinds.
            default:
                AppAnalyticsReporter appAnalyticsReporter3 = (AppAnalyticsReporter) this.reporterProvider.get();
                return new AnalyticsEventSender(appAnalyticsReporter3);
        }
    }
}
