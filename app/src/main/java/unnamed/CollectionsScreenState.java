/*
 * Feeds an AnalyticsDelegate with the analytics scope given at construction and the fixed screen
 * name "collections".
 */
package unnamed;

import java.util.ArrayList;

public final class CollectionsScreenState extends AnalyticsDelegate {
    public final AnalyticsEventFactory navigationHost;

    /**
     * The factory passed here is what analyticsScope returns, unchanged.
     */
    public CollectionsScreenState(AnalyticsEventFactory analyticsEventFactory) {
        this.navigationHost = analyticsEventFactory;
        new ArrayList<>();
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return this.navigationHost;
    }

    @Override
    public final String screenName() {
        return "collections";
    }
}
