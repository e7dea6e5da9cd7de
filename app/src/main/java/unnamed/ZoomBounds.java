/*
 * Holds one latitude and longitude pair. The extra constructors copy the coordinates from a map
 * point or a coordinate object.
 */
package unnamed;

import ru.yandex.eats.sdk.api.model.location.EatsSdkCoordinate;
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint;

public final class ZoomBounds {
    public final double lat;
    public final double lon;

    public ZoomBounds(double d, double d2) {
        this.lat = d;
        this.lon = d2;
    }

    public ZoomBounds(MapPoint mapPoint) {
        this(mapPoint.getLat(), mapPoint.getLon());
    }

    public ZoomBounds(EatsSdkCoordinate eatsSdkCoordinate) {
        this(eatsSdkCoordinate.getLat(), eatsSdkCoordinate.getLon());
    }
}
