/*
 * Holds three analytics collaborators together: the event logger as analyticsSender, the div
 * action parser as divAnalytics, and the hub element tracker under the name actionHandler.
 */
package unnamed;

import ru.yandex.eats.divkit.impl.analytics.DivActionAnalyticsParser;

public final class AnalyticsDependencies {
    public final AnalyticsEventLogger analyticsSender;
    public final DivActionAnalyticsParser divAnalytics;
    public final HubElementEventTracker actionHandler;

    public AnalyticsDependencies(AnalyticsEventLogger analyticsSender, DivActionAnalyticsParser divAnalytics, HubElementEventTracker actionHandler) {
        this.analyticsSender = analyticsSender;
        this.divAnalytics = divAnalytics;
        this.actionHandler = actionHandler;
    }
}
