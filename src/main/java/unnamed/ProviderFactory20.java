/*
 * Builds a new analytics wrapper on each get, pulling the AnalyticsEventLogger from source at that
 * moment. Index 0 yields EventLoggerAdapter.
 */
package unnamed;

public final class ProviderFactory20 implements Provider6 {
    public final int index;
    public final NonNullProvider2 source;

    public ProviderFactory20(NonNullProvider2 nonNullProvider2, int i) {
        this.index = i;
        source = nonNullProvider2;
    }

    @Override
    public final Object get() {
        int i = index;
        NonNullProvider2 obj = source;
        switch (i) {
            case 0:
                AnalyticsEventLogger analyticsEventLogger = (AnalyticsEventLogger) obj.get();
                return new EventLoggerAdapter(analyticsEventLogger);
            // Every index other than 0, including negative ones, yields
            // RestaurantMapWidgetAnalytics.
            default:
                AnalyticsEventLogger analyticsEventLogger2 = (AnalyticsEventLogger) obj.get();
                return new RestaurantMapWidgetAnalytics(analyticsEventLogger2);
        }
    }
}
