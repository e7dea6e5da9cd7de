/*
 * Draws a moving route on the map and splits lists of points into timed sections for animation.
 * addDynamicRoute asks MapRepository for polylines of two parts: the hop from the user point to
 * the route point, and the optional rest route. It combines the two flows and passes each result
 * to a DynamicRouteCollector together with the listener. On PointsNotCloseException it logs the
 * error and starts over with both parts set to pedestrian routing. createRouteSections turns
 * neighbouring points into RouteSection items with directions, and the companion helpers work
 * without instance state.
 */
package ru.yandex.eats.map_calculations.impl

import kotlin.math.sqrt

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

import ru.yandex.eats.map_calculations.api.model.PointsNotCloseException
import ru.yandex.eats.sdk.delegate.map.api.data.MapRepository
import ru.yandex.eats.sdk.delegate.map.api.helpers.DirectionProvider
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint
import ru.yandex.eats.sdk.delegate.map.api.model.MapPolyline
import ru.yandex.eats.sdk.delegate.map.api.model.MapRoute
import ru.yandex.eats.sdk.delegate.map.api.model.MovementAnimationRoute
import ru.yandex.eats.sdk.delegate.map.api.model.RouteSection
import ru.yandex.eats.sdk.delegate.map.api.model.RouteType

import unnamed.DispatcherProvider
import unnamed.ErrorLogger
import unnamed.RouteUpdateListener

class MapRouterImpl(
    private val directionProvider: DirectionProvider,
    private val mapRepository: MapRepository,
    private val coroutineScope: DispatcherProvider,
) {

    suspend fun addDynamicRoute(
        route: MovementAnimationRoute,
        userPoint: MapPoint,
        listener: RouteUpdateListener,
    ) {
        // The user segment is a two-point route from the user position to the route's current
        // point, and it reuses the route's settings, so the pedestrian retry below changes its
        // routing type as well.
        val currentPountts = MapRoute(points = listOf(userPoint, route.point), route.settings)

        // runCatching wraps both route creation and collection, so an exception thrown while
        // collecting also reaches the onFailure branch below.
        runCatching {
            val withRest = route.restRoute?.let {
                mapRepository.createRoute(it)
            } ?: flowOf(emptyList<MapPolyline>())

            val withUser = mapRepository.createRoute(currentPountts)

            // combine emits only after both flows have emitted once, so a missing rest route must
            // still supply an empty list. The user segment is animated, the rest route is flown.
            combine(withRest, withUser) { restPolylines: List<MapPolyline>, currentPolylines: List<MapPolyline> ->
                addDynamicRouteBlock(currentPountts, route, restPolylines, currentPolylines)
            }.collect(DynamicRouteCollector(this@MapRouterImpl, listener, route))
        }.onFailure {
            // Only PointsNotCloseException leads to another attempt; any other failure is logged
            // under a separate tag and the method returns.
            when (it) {
                is PointsNotCloseException -> {
                    ErrorLogger.logErrorOptional(
                        "MapRouterImpl|DynamicRoute",
                        it
                    )
                    // Строим  маршрут пешком
                    return addDynamicRoute(
                        route.copy(
                            settings = route.settings.copy(routeType = RouteType.PEDESTRIAN),
                            restRoute = route.restRoute?.let { restRoute ->
                                restRoute.copy(settings = restRoute.settings.copy(
                                    routeType = RouteType.PEDESTRIAN
                                ))
                            }
                        ), userPoint, listener
                    )
                }
                else -> ErrorLogger.logErrorOptional(
                    "MapRouterImpl",
                    it
                )
            }
        }
    }

    /**
     * Builds one section per pair of neighbouring points, so n points give n - 1 sections, and an
     * empty or single-point list gives an empty list. Example: points A, B, C with planar
     * distances 3 and 1 and a duration of 1000 give sections of 750 and 250.
     */
    fun createRouteSections(duration: Long, points: List<MapPoint>): MutableList<RouteSection> {
        // Holds the point from the previous fold step, so the first point only seeds it and adds
        // no section.
        var prevPoint: MapPoint? = null
        val sections = points.fold(mutableListOf<RouteSection>()) { acc, point ->
            prevPoint?.let {
                // The id joins both endpoints' coordinates, for example "55.7_37.6|55.8_37.7", so
                // segments between the same coordinates get the same id.
                val sectionId = "${it.lat}_${it.lon}|${point.lat}_${point.lon}"
                val lonDelta = it.lon - point.lon
                val latDelta = it.lat - point.lat
                // Distance is the plain Euclidean length in raw latitude and longitude degrees,
                // not meters, and serves only as a relative weight for the duration split below.
                val distance = sqrt(latDelta * latDelta + lonDelta * lonDelta)
                val direction = directionProvider.calculateDirection(startPoint = it, endPoint = point)
                acc.add(
                    RouteSection(
                        id = sectionId,
                        startPoint = it,
                        endPoint = point,
                        direction = direction,
                        distance = distance
                    )
                )
            }
            prevPoint = point
            acc
        }

        val fullDistance = sections.fold(0.0) { distance, section ->
            distance + section.distance
        }

        for (section in sections) {
            // Each share is truncated toward zero by toLong, so the section durations can add up
            // to slightly less than duration.
            section.duration = (section.distance / fullDistance * duration).toLong()
            // A section too short to earn a whole unit gets 1 instead of 0; for example, 0.0004 of
            // a 1000 total truncates to 0 and becomes 1. If all points coincide, fullDistance is
            // 0, the share is NaN, toLong gives 0, and each section gets 1.
            if (section.duration == 0L) {
                section.duration = 1L
            }
        }
        return sections
    }

    companion object {

        /**
         * Returns numberOfPoints evenly spaced points on the straight line from point1 to point2,
         * with both ends included.
         */
        fun interpolatePoints(
            point1: MapPoint,
            point2: MapPoint,
            numberOfPoints: Int
        ): ArrayList<MapPoint> {

            val interpolatedPoints = arrayListOf<MapPoint>()

            for (i in 0 until numberOfPoints) {
                // The fraction i / (numberOfPoints - 1) runs from 0 to 1; with 3 points between
                // latitude 10 and 20, the latitudes are 10, 15 and 20.
                val interpolatedLat = point1.lat + (point2.lat - point1.lat) * i / (numberOfPoints - 1)
                val interpolatedLon = point1.lon + (point2.lon - point1.lon) * i / (numberOfPoints - 1)

                interpolatedPoints.add(
                    MapPoint(
                        lat = interpolatedLat,
                        lon = interpolatedLon
                    )
                )
            }

            return interpolatedPoints
        }

        /**
         * Joins the points of all polylines in their order and keeps any point repeated where two
         * polylines meet.
         */
        fun flattenPolylinePoints(polylinePoints: List<MapPolyline>): List<MapPoint> {
            return polylinePoints
                .map { it.points }
                .flatten()
        }
    }
}
