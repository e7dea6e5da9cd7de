/*
 * Provider6 whose kind selects which reporter wrapper get() builds around the AppAnalyticsReporter
 * obtained from its provider.
 */
package unnamed;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;

public final class AnalyticsReporterProvider5 implements Provider6 {
    public final int kind;
    public final ComponentProvider10 reporterProvider;

    public AnalyticsReporterProvider5(ComponentProvider10 reporterProvider, int i) {
        this.kind = i;
        this.reporterProvider = reporterProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Kind 0 yields AnalyticsEventReporter and every other kind yields
            // TransferAnalyticsReporter; each call fetches the reporter again and creates a new
            // wrapper.
            case 0:
                AppAnalyticsReporter appAnalyticsReporter = (AppAnalyticsReporter) this.reporterProvider.get();
                return new AnalyticsEventReporter(appAnalyticsReporter);
            default:
                AppAnalyticsReporter appAnalyticsReporter2 = (AppAnalyticsReporter) this.reporterProvider.get();
                return new TransferAnalyticsReporter(appAnalyticsReporter2);
        }
    }
}
