/*
 * Turns analytics event actions into reported analytics events; actions of any other type are
 * ignored.
 */
package unnamed;

import java.util.Map;

public final class AnalyticsEventListener implements ActionHandler13 {
    public final AnalyticsHolder2 analytics;

    public AnalyticsEventListener(AnalyticsHolder2 analyticsHolder2) {
        this.analytics = analyticsHolder2;
    }

    public final void handle(Action10 action10, ActionContext2 actionContext) {
        if (action10 instanceof AnalyticsEventAction) {
            AnalyticsEventAction eventAction = (AnalyticsEventAction) action10;
            Map params = eventAction.params;
            // A missing params map becomes an empty map, so the event is never given null
            // parameters.
            Map map = params == null ? kotlin.collections.MapsKt.emptyMap() : params;
            // The holder is then cast to FintechAnalytics, so any other holder implementation
            // fails with ClassCastException.
            AnalyticsEvent event = new AnalyticsEvent(eventAction.name, map);
            ((com.yandex.fintechsdk.core.analytics.impl.internal.FintechAnalytics) this.analytics).report(event);
        }
    }
}
