package unnamed;

/**
 * The field named screenName holds the analytics factory; the screen name itself is the fixed
 * string below.
 */
public final class NotificationCenterComponent extends CheckoutComposables {
    public final AnalyticsEventFactory screenName;

    public NotificationCenterComponent(AnalyticsEventFactory analyticsEventFactory) {
        this.screenName = analyticsEventFactory;
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return this.screenName;
    }

    @Override // unnamed.CheckoutComposables
    public final String screenName() {
        return "notification_center";
    }
}
