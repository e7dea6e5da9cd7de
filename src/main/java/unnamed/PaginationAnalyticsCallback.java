/*
 * Function2 that reports one timing through the listener's config, using the event name, time
 * range and request id fixed at construction and passing the map argument along. Kind 0 reports
 * under the label "paginationViewShowing", and any other kind reports under "total".
 */
package unnamed;

import java.util.Map;

import flex.rtm.velocity.VelocityTimingListener;
import kotlin.jvm.functions.Function2;

public final class PaginationAnalyticsCallback implements Function2 {
    /**
     * Selects only the label, and every other argument is the same for both kinds.
     */
    public final int kind;
    public final VelocityTimingListener analytics;
    public final String eventName;
    public final long timeFrom;
    public final long timeTo;
    public final String requestId;

    public PaginationAnalyticsCallback(VelocityTimingListener velocityTimingListener, String eventName, long timeFrom, long timeTo, String requestId, int i) {
        this.kind = i;
        this.analytics = velocityTimingListener;
        this.eventName = eventName;
        this.timeFrom = timeFrom;
        this.timeTo = timeTo;
        this.requestId = requestId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // The first argument must be a Map and the second a String, or the casts throw
                // ClassCastException.
                Map map = (Map) obj;
                String label = (String) obj2;
                this.analytics.config.reportTiming(this.eventName, this.timeFrom, this.timeTo, this.requestId, "paginationViewShowing", map);
                return UnitValue.instance;
            }
            default: {
                Map map = (Map) obj;
                String label = (String) obj2;
                this.analytics.config.reportTiming(this.eventName, this.timeFrom, this.timeTo, this.requestId, "total", map);
                return UnitValue.instance;
            }
        }
    }
}
