/*
 * Analytics delegate that reports under the fixed screen name rest_menu, using the factory given
 * at construction as its scope.
 */
package unnamed;

public final class RestMenuScreen2 extends AnalyticsDelegate {
    public final AnalyticsEventFactory analyticsEventFactory;

    public RestMenuScreen2(AnalyticsEventFactory analyticsEventFactory) {
        this.analyticsEventFactory = analyticsEventFactory;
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
