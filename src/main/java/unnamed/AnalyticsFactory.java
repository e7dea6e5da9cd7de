/*
 * Provider6 that, on each get call, fetches an AppAnalyticsReporter from the wrapped provider and
 * wraps it in a new object whose type depends on the variant.
 */
package unnamed;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.feature.main.api.ui.DivListReporter$Screen;

public final class AnalyticsFactory implements Provider6 {
    public final int variant;
    public final ComponentProvider4 reporterProvider;

    public AnalyticsFactory(ComponentProvider4 reporterProvider, int variant) {
        this.variant = variant;
        this.reporterProvider = reporterProvider;
    }

    @Override
    public final Object get() {
        // 0 builds ReporterAnalytics and 1 builds AppAnalyticsTracker. Any other value builds a
        // DivListScreenReporter for the MERCHANT_OFFERS screen, and nothing is cached between
        // calls.
        switch(this.variant) {
            case 0: {
                AppAnalyticsReporter reporter = (AppAnalyticsReporter)this.reporterProvider.get();
                return new ReporterAnalytics(reporter);
            }
            case 1: {
                AppAnalyticsReporter reporter = (AppAnalyticsReporter)this.reporterProvider.get();
                return new AppAnalyticsTracker(reporter);
            }
            default: {
                AppAnalyticsReporter reporter = (AppAnalyticsReporter)this.reporterProvider.get();
                return new DivListScreenReporter(DivListReporter$Screen.MERCHANT_OFFERS, reporter);
            }
        }
    }
}
