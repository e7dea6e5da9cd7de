/*
 * Analytics delegate that returns the factory it was built with as its scope and always reports an
 * empty screen name.
 */
package unnamed;

public final class EmptyContent2 extends AnalyticsDelegate {
    public final AnalyticsEventFactory content;

    public EmptyContent2(AnalyticsEventFactory analyticsEventFactory) {
        this.content = analyticsEventFactory;
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return this.content;
    }

    @Override
    public final String screenName() {
        return "";
    }
}
