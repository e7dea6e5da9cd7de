/*
 * Supplies map bounds without looking at the polyline. getBounds returns the shared
 * MapDefaults.defaultBoundingBox for every input.
 */
package unnamed;

import ru.yandex.eats.sdk.delegate.map.api.helpers.MapBoundingBoxProvider;
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox;
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint;
import ru.yandex.eats.sdk.delegate.map.api.model.MapPolyline;

public final class DefaultBoundsProvider implements MapBoundingBoxProvider {
    @Override
    public final MapBoundingBox getBounds(MapPolyline polyline) {
        MapPoint point = MapDefaults.defaultPoint;
        return MapDefaults.defaultBoundingBox;
    }
}
