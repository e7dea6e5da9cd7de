package unnamed

import com.yandex.mapkit.map.VisibleRegion
import ru.yandex.eats.sdk.delegate.map.api.model.MapVisibleRegion

/**
 * The four corners of a MapKit visible region as SDK map points.
 */
fun VisibleRegion.toMapVisibleRegion(): MapVisibleRegion =
    MapVisibleRegion(topLeft.toMapPoint(), topRight.toMapPoint(), bottomLeft.toMapPoint(), bottomRight.toMapPoint())
