package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.core.analytics.AnalyticsKt;

public final class PickupMapAnalytics {
    public final AnalyticsEventFactory analytics;

    public PickupMapAnalytics(AnalyticsEventFactory analyticsEventFactory) {
        this.analytics = analyticsEventFactory;
    }

    /**
     * A null position is still written as an explicit null "coords" entry rather than left out.
     * Otherwise coords is an object holding lat and lon.
     */
    public static void writeCoords(EventParamsWriter writer, GeoCoordinates coordinates) {
        if (coordinates == null) {
            writer.put(null, "coords");
            return;
        }
        writer.beginObject("coords");
        writer.put(coordinates.lat, "lat");
        writer.put(coordinates.lon, "lon");
        writer.endObject();
    }

    /**
     * Every event is sent under "pickup_map". The key and block travel together in one
     * KeyedValueCallback.
     */
    public final void trackEvent(String key, Function1 block) {
        KeyedValueCallback callback = new KeyedValueCallback(key, block);
        AnalyticsKt.send(analytics, "pickup_map", callback);
    }
}
