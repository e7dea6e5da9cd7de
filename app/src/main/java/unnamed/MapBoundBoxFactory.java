/*
 * Converts a MapBoundBox2 into a MapBoundBox by turning its southWest and northEast corners into
 * coordinates and passing them in that order.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.map.MapBoundBox;

import ru.yandex.eats.common_models.domain.map.MapBoundBox;

public final class MapBoundBoxFactory {

    public static MapBoundBox toMapBoundBox(MapBoundBox2 boundingRect) {
        return new MapBoundBox(
                boundingRect.southWest.toCoordinate(),
                boundingRect.northEast.toCoordinate());
    }
}
