/*
 * Analytics delegate that reports through the event factory given at construction and always names
 * its screen "tracking".
 */
package unnamed;

public final class TrackingPayload extends AnalyticsDelegate {

    public final AnalyticsEventFactory source;

    public
    TrackingPayload(AnalyticsEventFactory analyticsEventFactory) {
        source = analyticsEventFactory;
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return source;
    }

    @Override
    public final String screenName() {
        return "tracking";
    }
}
