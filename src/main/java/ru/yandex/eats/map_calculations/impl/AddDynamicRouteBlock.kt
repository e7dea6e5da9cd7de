/*
 * Builds a MapDynamicRoute from an animation route and a fly route. For vehicle routes, the fly
 * route's first point must lie within 0.0001 coordinate units of the animation route's last point,
 * or PointsNotCloseException is thrown. The check is skipped when either end point is missing.
 * Resampled sections and raw original sections are then computed one after the other on the
 * computation dispatcher. They are packed with the movement point, duration and fly route.
 */
package ru.yandex.eats.map_calculations.impl

import kotlin.math.sqrt
import kotlinx.coroutines.withContext
import ru.yandex.eats.map_calculations.api.model.PointsNotCloseException
import ru.yandex.eats.sdk.delegate.map.api.model.MapDynamicRoute
import ru.yandex.eats.sdk.delegate.map.api.model.MapPolyline
import ru.yandex.eats.sdk.delegate.map.api.model.MapRoute
import ru.yandex.eats.sdk.delegate.map.api.model.MovementAnimationRoute
import ru.yandex.eats.sdk.delegate.map.api.model.RouteType
import unnamed.CoroutineDispatchers

internal suspend fun RouteCalculator.addDynamicRouteBlock(
    animationMapRoute: MapRoute,
    movementAnimationRoute: MovementAnimationRoute,
    flyRoute: List<MapPolyline>,
    animationRoute: List<MapPolyline>,
): MapDynamicRoute {
    val settings = animationMapRoute.settings
    val routeType = settings.routeType
    val courierPoint = flyRoute.firstOrNull()?.points?.firstOrNull()
    val lastCourierPoint = animationRoute.lastOrNull()?.points?.lastOrNull()

    // For vehicles the fly route must start where the animation route ends
    if (courierPoint != null && lastCourierPoint != null && routeType == RouteType.VEHICLE) {
        val dLon = courierPoint.lon - lastCourierPoint.lon
        val dLat = courierPoint.lat - lastCourierPoint.lat
        // This is the plain Euclidean distance in raw lat/lon units. For example, dLon 0.00006 and
        // dLat 0.00008 give exactly 0.0001, which is not below the limit and throws. A NaN
        // distance also throws.
        if (!(sqrt(dLon * dLon + dLat * dLat) < 0.0001)) {
            throw PointsNotCloseException()
        }
    }

    val sections = withContext((dispatchers as CoroutineDispatchers).computation) {
        sections(animationRoute, movementAnimationRoute)
    }

    val originalSections = withContext((dispatchers as CoroutineDispatchers).computation) {
        originalSections(animationRoute, movementAnimationRoute)
    }

    return MapDynamicRoute(
        movementAnimationRoute.point,
        animationMapRoute,
        sections,
        movementAnimationRoute.durationInMillis,
        originalSections,
        flyRoute,
    )
}
