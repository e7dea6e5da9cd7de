/*
 * Converts each MapKit polyline into a MapPolyline of MapPoints, keeping point order, and emits
 * the whole list as one value; the call may suspend until the shared flow accepts it.
 */
package ru.yandex.eats.sdk.delegate.map.yandex.data

import com.yandex.mapkit.geometry.Polyline
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.yandex.eats.sdk.delegate.map.api.model.MapPolyline
import unnamed.toMapPoint

internal suspend fun emitPolylines(
    routeChannel: MutableSharedFlow<List<MapPolyline>>,
    polylines: List<Polyline>,
) {
    routeChannel.emit(
        polylines.map { polyline ->
            MapPolyline(
                polyline.points.map { point ->
                    point.toMapPoint()
                }
            )
        }
    )
}
