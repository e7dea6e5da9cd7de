/*
 * Factory that turns one AppAnalyticsReporter source into one of nine analytics wrappers, chosen
 * by the type code given at construction. Each get() call fetches the reporter from
 * reporterProvider again and builds a new wrapper around it.
 */
package unnamed;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;

public final class AnalyticsReporterProvider2 implements Provider6 {

    public final int type;
    public final ComponentProvider10 reporterProvider;

    /**
     * The arguments come as provider and then type code, while the fields are assigned the other
     * way round; the code stays fixed for the life of the object.
     */
    public AnalyticsReporterProvider2(ComponentProvider10 componentProvider10, int i) {
        this.type = i;
        this.reporterProvider = componentProvider10;
    }

    @Override
    public final Object get() {
        // Codes 0 to 7 each pick one class, and any other value, negatives included, falls to
        // AppAnalyticsTracker rather than failing. Example: type 5 yields MobileServicesAnalytics
        // and type 12 yields AppAnalyticsTracker.
        switch (this.type) {
            case 0:
                AppAnalyticsReporter appAnalyticsReporter = (AppAnalyticsReporter) this.reporterProvider.get();
                return new Me2mePullDebitAnalytics(appAnalyticsReporter);
            case 1:
                AppAnalyticsReporter appAnalyticsReporter2 = (AppAnalyticsReporter) this.reporterProvider.get();
                return new ScreenEventsAnalytics(appAnalyticsReporter2);
            case 2:
                AppAnalyticsReporter appAnalyticsReporter3 = (AppAnalyticsReporter) this.reporterProvider.get();
                return new UserActionsAnalytics(appAnalyticsReporter3);
            case 3:
                AppAnalyticsReporter appAnalyticsReporter4 = (AppAnalyticsReporter) this.reporterProvider.get();
                return new AnalyticsReporterHolder3(appAnalyticsReporter4);
            case 4:
                AppAnalyticsReporter appAnalyticsReporter5 = (AppAnalyticsReporter) this.reporterProvider.get();
                return new Me2MeDebitAnalytics(appAnalyticsReporter5);
            case 5:
                AppAnalyticsReporter appAnalyticsReporter6 = (AppAnalyticsReporter) this.reporterProvider.get();
                return new MobileServicesAnalytics(appAnalyticsReporter6);
            case 6:
                AppAnalyticsReporter appAnalyticsReporter7 = (AppAnalyticsReporter) this.reporterProvider.get();
                return new Me2mePullDebitAnalyticsReporter(appAnalyticsReporter7);
            case 7:
                AppAnalyticsReporter appAnalyticsReporter8 = (AppAnalyticsReporter) this.reporterProvider.get();
                return new FlowAnalytics(appAnalyticsReporter8);
            default:
                AppAnalyticsReporter appAnalyticsReporter9 = (AppAnalyticsReporter) this.reporterProvider.get();
                return new AppAnalyticsTracker(appAnalyticsReporter9);
        }
    }
}
