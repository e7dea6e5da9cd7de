/*
 * Analytics callback that fills an AnalyticsChain with a map point's id, deeplink and auto-zoom
 * flag, then sends it. A variant of 0 sends a click event; any other variant sends a shown event.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint;

public final class MarkerDeeplinkAnalytics implements Function1 {

    /**
     * Selects the event: 0 reports a click, and every other value reports the marker being shown.
     */
    public final int variant;
    public final MapPoint point;

    public MarkerDeeplinkAnalytics(MapPoint point, int variant) {
        this.variant = variant;
        this.point = point;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0 -> {
                AnalyticsChain chain = (AnalyticsChain) obj;
                chain.event("marker_with_deeplink_clicked");
                MapPoint point = this.point;
                chain.putValue(point.getId(), "point_id");
                chain.putValue(point.getDeeplink(), "deeplink");
                chain.putValue(point.getShouldAutoZoom(), "should_autozoom");
                // send is called only after all three values are put, so the event carries every
                // field.
                chain.send();
                return UnitValue.instance;
            }
            default -> {
                AnalyticsChain chain2 = (AnalyticsChain) obj;
                chain2.event("marker_with_deeplink_shown");
                MapPoint point2 = this.point;
                chain2.putValue(point2.getId(), "point_id");
                chain2.putValue(point2.getDeeplink(), "deeplink");
                chain2.putValue(point2.getShouldAutoZoom(), "should_autozoom");
                chain2.send();
                return UnitValue.instance;
            }
        }
    }
}
