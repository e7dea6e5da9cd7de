/*
 * Analytics delegate with the fixed screen name "rest_menu", whose event scope is the factory
 * passed in.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class RestMenuScreenAnalytics
extends AnalyticsDelegate {
    public final AnalyticsEventFactory menu;
    public final SwitchHolder switchHolder;
    public final LinkedHashSet items;

    public RestMenuScreenAnalytics(AnalyticsEventFactory analyticsEventFactory, SwitchHolder switchHolder) {
        this.menu = analyticsEventFactory;
        this.switchHolder = switchHolder;
        // Starts empty and keeps insertion order for any later iteration.
        this.items = new LinkedHashSet<>();
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return this.menu;
    }

    @Override
    public final String screenName() {
        return "rest_menu";
    }
}
