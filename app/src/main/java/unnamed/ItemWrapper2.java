/*
 * An analytics delegate that hands back the injected event factory as its scope and always reports
 * an empty screen name.
 */
package unnamed;

public final class ItemWrapper2 extends AnalyticsDelegate {

    public final AnalyticsEventFactory analyticsEventFactory;

    public ItemWrapper2(AnalyticsEventFactory analyticsEventFactory) {
        this.analyticsEventFactory = analyticsEventFactory;
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return this.analyticsEventFactory;
    }

    @Override
    public final String screenName() {
        return "";
    }
}
