/*
 * Analytics delegate that reports the fixed screen name "notification_center" and returns the
 * event factory given at construction as its analytics scope.
 */
package unnamed;

public final class NotificationCenterComponent extends AnalyticsDelegate {
    public final AnalyticsEventFactory screenName;

    public NotificationCenterComponent(AnalyticsEventFactory analyticsEventFactory) {
        this.screenName = analyticsEventFactory;
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return this.screenName;
    }

    @Override // unnamed.AnalyticsDelegate
    public final String screenName() {
        return "notification_center";
    }
}
