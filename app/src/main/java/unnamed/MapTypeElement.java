/*
 * Analytics delegate for the map screen: it reports the screen name "map" and returns the event
 * factory given at construction as its scope.
 */
package unnamed;

public final class MapTypeElement extends AnalyticsDelegate {
    public final AnalyticsEventFactory source;

    public MapTypeElement(AnalyticsEventFactory analyticsEventFactory) {
        this.source = analyticsEventFactory;
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return this.source;
    }

    @Override
    public final String screenName() {
        return "map";
    }
}
