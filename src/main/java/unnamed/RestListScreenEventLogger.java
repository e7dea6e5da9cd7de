/*
 * Screen analytics helper for the "rest_list" screen: it hands its event factory and that fixed
 * screen name to the logic inherited from CheckoutComposables.
 */
package unnamed;

public final class RestListScreenEventLogger extends CheckoutComposables {
    public final AnalyticsEventFactory eventFactory;
    public final AnalyticsEventLogger eventLogger;

    public RestListScreenEventLogger(AnalyticsEventFactory eventFactory, AnalyticsEventLogger eventLogger) {
        this.eventFactory = eventFactory;
        this.eventLogger = eventLogger;
    }

    @Override
    public final AnalyticsEventFactory getEventFactory() {
        return this.eventFactory;
    }

    @Override
    public final String getScreenName() {
        return "rest_list";
    }
}
