/*
 * Builds one of two logger-backed objects depending on id: 0 gives a Holder3 and any other value
 * gives a LoggerBackedHandler.
 */
package unnamed;

public final class SwitchingDataProvider implements Provider6 {
    public final int id;
    public final DelegateProvider delegateProvider;

    public SwitchingDataProvider(DelegateProvider delegateProvider, int id) {
        this.id = id;
        this.delegateProvider = delegateProvider;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                {
                    // Each get fetches the logger from the delegate again and returns a new
                    // instance, so nothing is cached here.
                    AnalyticsEventLogger logger = (AnalyticsEventLogger) delegateProvider.get();
                    return new Holder3(logger);
                }
            default:
                {
                    AnalyticsEventLogger logger = (AnalyticsEventLogger) delegateProvider.get();
                    return new LoggerBackedHandler(logger);
                }
        }
    }
}
