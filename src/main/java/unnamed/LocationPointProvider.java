/*
 * Builds location input from the source's current location data. With no data it returns null.
 * Otherwise it returns an input whose first value is a wrapped null and whose second wraps
 * accuracy, latitude and longitude, or a wrapped null when the point is absent.
 */
package unnamed;

import com.yandex.plus.home.api.location.GeoPoint;

public final class LocationPointProvider {
    public final ResourceProvider6 source;

    public LocationPointProvider(ResourceProvider6 source) {
        this.source = source;
    }

    public final LocationInput getLocationParams() {
        LocationData locationData = this.source.getLocationData();
        if (locationData != null) {
            GeoPoint geoPoint = locationData.point;
            return new LocationInput(ComposeAndJsonHelpers.wrapNullable(null), ComposeAndJsonHelpers.wrapNullable(geoPoint != null ? new CoordinatesInput(geoPoint.getAccuracy(), geoPoint.getLatitude(), geoPoint.getLongitude()) : null));
        }
        return null;
    }
}
