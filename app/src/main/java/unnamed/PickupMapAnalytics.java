/*
 * Helpers for pickup map analytics. trackEvent wraps a key and a writer block in a
 * KeyedValueCallback and sends it under "pickup_map", while writeCoords adds a point to an event
 * that is being built.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.core.analytics.AnalyticsKt;

public final class PickupMapAnalytics {
    public final AnalyticsEventFactory analytics;

    public PickupMapAnalytics(AnalyticsEventFactory analyticsEventFactory) {
        this.analytics = analyticsEventFactory;
    }

    public static void writeCoords(AnalyticsChain writer, PointDataModel coordinates) {
        // Without coordinates, the "coords" key is written as null; otherwise a nested "coords"
        // event holds lat and lon and is closed by finishEvent.
        if (coordinates == null) {
            writer.putValue(null, "coords");
            return;
        }
        writer.event("coords");
        writer.putValue(coordinates.lat, "lat");
        writer.putValue(coordinates.lon, "lon");
        writer.finishEvent();
    }

    public final void trackEvent(String key, Function1 block) {
        KeyedValueCallback callback = new KeyedValueCallback(key, block);
        AnalyticsKt.send(analytics, "pickup_map", callback);
    }
}
