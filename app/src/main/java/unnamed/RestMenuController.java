/*
 * Gives AnalyticsDelegate its analytics scope and the fixed screen name "rest_menu". It also holds
 * the collaborators passed in, an ordered map and a visibility flag.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class RestMenuController extends AnalyticsDelegate {
    public final EcommerceAnalyticsTracker menuAdapter;
    public final AnalyticsEventFactory analyticsEventFactory;
    public final AnalyticsEventLogger menuStateHolder;
    public final ClientEnvironment menuTracker;
    public final ConfigProvider menuRouter;
    public final LinkedHashMap expandedSections;
    public boolean isVisible;

    public RestMenuController(AnalyticsEventFactory analyticsEventFactory, AnalyticsEventLogger menuStateHolder, ClientEnvironment menuTracker, ConfigProvider menuRouter) {
        super();
        // Builds its own EcommerceAnalyticsTracker over the same event factory that analyticsScope
        // returns.
        this.menuAdapter = new EcommerceAnalyticsTracker(analyticsEventFactory);
        this.analyticsEventFactory = analyticsEventFactory;
        this.menuStateHolder = menuStateHolder;
        this.menuTracker = menuTracker;
        this.menuRouter = menuRouter;
        // The map starts empty and keeps insertion order, and the visibility flag starts as true.
        this.expandedSections = new LinkedHashMap();
        this.isVisible = true;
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
