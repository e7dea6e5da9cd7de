/*
 * Turns a map bound box into a pair of coordinate lists from toLonLatList, with the northeast
 * corner first and the southwest corner second; the converter also holds the analytics logger it
 * is given.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.map.MapBoundBox;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import ru.yandex.eats.common_models.data.location.Coordinate;
import ru.yandex.eats.common_models.domain.map.MapBoundBox;

public final class MapBoundBoxConverter {
    public final AnalyticsEventLogger logger;

    public MapBoundBoxConverter(AnalyticsEventLogger analyticsEventLogger) {
        this.logger = analyticsEventLogger;
    }

    /**
     * A null box, a missing corner or a null list gives the shared empty list for that side, so
     * neither half of the pair is ever null; a box with only a northeast corner gives (its list,
     * empty).
     */
    public static Pair toLonLatPair(MapBoundBox mapBoundBox) {
        Coordinate northEast = mapBoundBox == null ? null : mapBoundBox.getNorthEast();
        List lonLatList = northEast == null ? null : northEast.toLonLatList();
        if (lonLatList == null) {
            lonLatList = EmptyList.INSTANCE;
        }
        Coordinate southWest = mapBoundBox != null ? mapBoundBox.getSouthWest() : null;
        List lonLatList2 = southWest == null ? null : southWest.toLonLatList();
        if (lonLatList2 == null) {
            lonLatList2 = EmptyList.INSTANCE;
        }
        return new Pair(lonLatList, lonLatList2);
    }
}
