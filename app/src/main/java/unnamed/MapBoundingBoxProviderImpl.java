/*
 * Computes the bounding box of an app-level polyline. It converts the polyline to the map
 * library's polyline type, measures the bounds there, and converts the south-west and north-east
 * corners back into app map points.
 */
package unnamed;

import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.BoundingBoxHelper;

import ru.yandex.eats.sdk.delegate.map.api.helpers.MapBoundingBoxProvider;
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox;
import ru.yandex.eats.sdk.delegate.map.api.model.MapPolyline;

public final class MapBoundingBoxProviderImpl implements MapBoundingBoxProvider {
    @Override
    public final MapBoundingBox getBounds(MapPolyline mapPolyline) {
        BoundingBox bounds = BoundingBoxHelper.getBounds(ToPolylineKt.toPolyline(mapPolyline));
        return new MapBoundingBox(MapKitPointMappersKt.toMapPoint(bounds.getSouthWest()), MapKitPointMappersKt.toMapPoint(bounds.getNorthEast()));
    }
}
