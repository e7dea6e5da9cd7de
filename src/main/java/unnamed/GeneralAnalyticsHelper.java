/*
 * Analytics delegate for the screen named general. trackNavigation wraps the event, this helper
 * and the element type in a MultiLambda tagged 8 and passes it to the inherited
 * logDefaultAnalyticsEvent. analyticsScope exposes the injected event factory.
 */
package unnamed;

import ru.yandex.eats.feature.common_models.catalog.analytics.NavigationElementType;

public final class GeneralAnalyticsHelper extends AnalyticsDelegate {
    public final AnalyticsEventFactory analyticsEventFactory;

    public GeneralAnalyticsHelper(final AnalyticsEventFactory analyticsEventFactory) {
        this.analyticsEventFactory = analyticsEventFactory;
    }

    public final void trackNavigation(final NavigationEvent navigationEvent, final NavigationElementType navigationElementType) {
        logDefaultAnalyticsEvent(new MultiLambda(navigationEvent, this, navigationElementType, 8));
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return analyticsEventFactory;
    }

    @Override
    public final String screenName() {
        return "general";
    }
}
