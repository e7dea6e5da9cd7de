/*
 * Groups a route with a map point, current and original section lists, a Long duration and further
 * polylines.
 */
package ru.yandex.eats.sdk.delegate.map.api.model

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
data class MapDynamicRoute(
    val point: MapPoint,
    val route: MapRoute,
    val sections: List<RouteSection>,
    val duration: Long,
    val originalSections: List<RouteSection>,
    val restPolylines: List<MapPolyline>,
)
