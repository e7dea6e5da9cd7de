/*
 * Provider that builds one of two analytics objects from an AppAnalyticsReporter, chosen by the
 * providerIndex fixed at construction. Index 0 yields a PfmSelectionMapper with a new
 * EatsUtilsHandler, and any other index yields an AppAnalyticsTracker. Each get fetches the
 * reporter again and returns a new object.
 */
package unnamed;

import javax.inject.Provider;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;

public final class AnalyticsReporterProvider implements Provider6 {
    public final int providerIndex;
    public final Provider reporterProvider;

    public AnalyticsReporterProvider(Provider reporterProvider, int providerIndex) {
        this.providerIndex = providerIndex;
        this.reporterProvider = reporterProvider;
    }

    @Override
    public final Object get() {
        switch (this.providerIndex) {
            case 0: {
                AppAnalyticsReporter reporter = (AppAnalyticsReporter) this.reporterProvider.get();
                // A fresh EatsUtilsHandler, built with the constant 18, is made on every call and
                // is not shared.
                EatsUtilsHandler eatsUtilsHandler = new EatsUtilsHandler(18);
                PfmSelectionMapper pfmSelectionMapper = new PfmSelectionMapper(reporter, eatsUtilsHandler);
                return pfmSelectionMapper;
            }
            default: {
                AppAnalyticsReporter reporter = (AppAnalyticsReporter) this.reporterProvider.get();
                AppAnalyticsTracker appAnalyticsTracker = new AppAnalyticsTracker(reporter);
                return appAnalyticsTracker;
            }
        }
    }
}
