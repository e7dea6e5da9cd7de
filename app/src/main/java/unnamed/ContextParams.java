package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Parameters that AnalyticsEventLogger adds to events sent from the current context (screen, flow). This app's analytics schema defines none, so
 * the map is empty; AnalyticsEventLogger.sendEvent merges it after the event's own parameters.
 */
public final class ContextParams {
    public final Map<String, Object> getParams() {
        return MapsKt.emptyMap();
    }
}
