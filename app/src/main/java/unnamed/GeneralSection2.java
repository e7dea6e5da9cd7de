/*
 * Feeds an analytics delegate with the event factory passed at construction and the fixed screen
 * name "general", both supplied through the two overrides.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class GeneralSection2 extends AnalyticsDelegate {
    public final LinkedHashMap cache;
    public final AnalyticsEventFactory component;

    public GeneralSection2(final AnalyticsEventFactory analyticsEventFactory) {
        this.component = analyticsEventFactory;
        this.cache = new LinkedHashMap();
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return this.component;
    }

    @Override
    public final String screenName() {
        return "general";
    }
}
