/*
 * Analytics delegate for the restaurant menu screen. It reports the screen name rest_menu, returns
 * the injected event factory as its scope, and builds an EcommerceAnalyticsTracker from that same
 * factory.
 */
package unnamed;

public final class RestMenuProvider extends AnalyticsDelegate implements RenderableMarker {
    public final AnalyticsEventFactory analyticsEventFactory;
    public final ConfigProvider config;
    public final StateHolder26 menuWrapper;
    public final EcommerceAnalyticsTracker resolver;

    public RestMenuProvider(AnalyticsEventFactory analyticsEventFactory, StateHolder26 stateHolder26, ConfigProvider configProvider) {
        this.menuWrapper = stateHolder26;
        // The tracker is given the same factory instance that analyticsScope returns.
        this.resolver = new EcommerceAnalyticsTracker(analyticsEventFactory);
        this.analyticsEventFactory = analyticsEventFactory;
        this.config = configProvider;
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return this.analyticsEventFactory;
    }

    @Override
    public final String screenName() {
        return "rest_menu";
    }
}
