/*
 * Analytics delegate that reports the fixed screen name "catalog_search" and returns the event
 * factory given at construction as its scope.
 */
package unnamed;

public final class CatalogSearchRoute extends AnalyticsDelegate {
    public final AnalyticsEventFactory analyticsSource;

    public CatalogSearchRoute(AnalyticsEventFactory analyticsSource) {
        this.analyticsSource = analyticsSource;
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return this.analyticsSource;
    }

    @Override
    public final String screenName() {
        return "catalog_search";
    }
}
