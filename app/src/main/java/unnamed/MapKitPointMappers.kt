package unnamed

import com.yandex.mapkit.geometry.Point
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint

/**
 * A MapKit point as an SDK map point with only its coordinates set; id, icon and the other
 * fields keep their defaults.
 */
fun Point.toMapPoint(): MapPoint = MapPoint(lat = latitude, lon = longitude)

/**
 * The initial coordinates, when set, win over the current ones, each axis on its own (the same
 * rule as CommonUtils.toPoint).
 */
fun MapPoint.toPoint(): Point = Point(initialLat ?: lat, initialLon ?: lon)
