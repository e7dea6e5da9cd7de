package unnamed

import com.yandex.mapkit.geometry.BoundingBox
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox

/**
 * The SDK box as a MapKit one; each corner goes through [toPoint], so initial coordinates win
 * over current ones.
 */
fun MapBoundingBox.toBoundingBox(): BoundingBox = BoundingBox(southWest.toPoint(), northEast.toPoint())
