package unnamed

import com.yandex.mapkit.geometry.Polyline
import ru.yandex.eats.sdk.delegate.map.api.model.MapPolyline

/**
 * The SDK polyline as a MapKit one. Point order is kept, and each point goes through
 * [toPoint], so initial coordinates win over current ones.
 */
fun MapPolyline.toPolyline(): Polyline = Polyline(points.map { it.toPoint() })
