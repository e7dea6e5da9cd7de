/*
 * Analytics delegate that reports the fixed screen name "ord_meta" and returns the event factory
 * given at construction as its scope.
 */
package unnamed;

public final class OrdMetaItem extends AnalyticsDelegate {
    public final AnalyticsEventFactory meta;

    public OrdMetaItem(AnalyticsEventFactory analyticsEventFactory) {
        this.meta = analyticsEventFactory;
    }

    public String screenName() {
        return "ord_meta";
    }

    public AnalyticsEventFactory analyticsScope() {
        return this.meta;
    }
}
