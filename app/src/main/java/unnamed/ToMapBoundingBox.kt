package unnamed

import com.yandex.mapkit.map.VisibleRegion
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox

/**
 * The bottom-left and top-right corners of the visible region become the box's south-west and
 * north-east corners.
 */
fun VisibleRegion.toMapBoundingBox(): MapBoundingBox =
    MapBoundingBox(bottomLeft.toMapPoint(), topRight.toMapPoint())
