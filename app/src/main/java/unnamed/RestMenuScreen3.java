/*
 * Analytics delegate for the restaurant menu screen: it reports the screen name "rest_menu",
 * returns the injected event factory as its scope, and keeps an EcommerceAnalyticsTracker plus the
 * client environment.
 */
package unnamed;

public final class RestMenuScreen3 extends AnalyticsDelegate {
    public final AnalyticsEventFactory analyticsEventFactory;
    public final EcommerceAnalyticsTracker helper;
    public final ClientEnvironment router;

    public RestMenuScreen3(
            AnalyticsEventFactory analyticsEventFactory,
            ClientEnvironment clientEnvironment
    ) {
        // The tracker is built from the same factory instance that analyticsScope returns, so both
        // share one factory.
        this.helper = new EcommerceAnalyticsTracker(analyticsEventFactory);
        this.analyticsEventFactory = analyticsEventFactory;
        this.router = clientEnvironment;
    }

    @Override
    public final String screenName() {
        return "rest_menu";
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return this.analyticsEventFactory;
    }
}
