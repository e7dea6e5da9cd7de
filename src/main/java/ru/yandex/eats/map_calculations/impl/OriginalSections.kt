/*
 * Builds sections for the unmodified animation route by flattening its polylines into one point
 * list and passing it with the movement duration to createRouteSections, without resampling or
 * smoothing.
 */
package ru.yandex.eats.map_calculations.impl

import ru.yandex.eats.sdk.delegate.map.api.model.MapPolyline
import ru.yandex.eats.sdk.delegate.map.api.model.MovementAnimationRoute
import ru.yandex.eats.sdk.delegate.map.api.model.RouteSection

internal suspend inline fun RouteCalculator.originalSections(
        animationRoute: List<MapPolyline>,
        movementAnimationRoute: MovementAnimationRoute,
): List<RouteSection> {
    val durationInMillis = movementAnimationRoute.durationInMillis
    return createRouteSections(durationInMillis, flattenPolylinePoints(animationRoute))
}
