/*
 * Turns the flattened animation route into evenly timed route sections. A two-point route is
 * interpolated directly, and a route with fewer points is kept as it is. For longer routes,
 * longitude and latitude are each fitted with buildSpline against cumulative section end times and
 * sampled about fifty times per second of the duration. Each interior point is then replaced by
 * the centerPoint of the ten points around it before the final createRouteSections call.
 */
package ru.yandex.eats.map_calculations.impl

import java.util.concurrent.TimeUnit
import org.apache.commons.math3.exception.OutOfRangeException
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint
import ru.yandex.eats.sdk.delegate.map.api.model.MapPolyline
import ru.yandex.eats.sdk.delegate.map.api.model.MovementAnimationRoute
import ru.yandex.eats.sdk.delegate.map.api.model.RouteSection
import unnamed.buildSpline
import unnamed.centerPoint

internal suspend inline fun RouteCalculator.sections(
        animationRoute: List<MapPolyline>,
        movementAnimationRoute: MovementAnimationRoute,
): List<RouteSection> {
    val durationInMillis = movementAnimationRoute.durationInMillis
    val baseRoutePoints = flattenPolylinePoints(animationRoute)
    val requestPointsForSecond = 50
    val requestedTimeout: Long = TimeUnit.SECONDS.toMillis(1)
    // For example, a 2000 ms duration gives 50 * 2000 / 1000 = 100.0 requested points.
    val requestedPointsCount = (requestPointsForSecond * durationInMillis).toDouble() / requestedTimeout.toDouble()

    val points = if (baseRoutePoints.size == 2) {
        interpolatePoints(
                baseRoutePoints[0],
                baseRoutePoints[1],
                requestedPointsCount.toInt()
        )
    } else if (baseRoutePoints.size < 2) {
        baseRoutePoints
    } else {
        var routePoints: List<MapPoint> = baseRoutePoints

        if (baseRoutePoints.size < 5) {
            val firstPoint = baseRoutePoints[0]
            val secondPoint = baseRoutePoints[1]
            // Too few points for a spline: densify the first segment
            val extraRidePoints = interpolatePoints(firstPoint, secondPoint, 5).toMutableList()
            extraRidePoints.addAll(baseRoutePoints.subList(2, baseRoutePoints.size))
            routePoints = extraRidePoints
        }

        val baseSections = createRouteSections(durationInMillis, routePoints)

        val sectionEndTimes: MutableList<Double> = mutableListOf()
        sectionEndTimes.add(0.0)
        // The end times start at 0.0 and accumulate the section durations. For example, durations
        // 300 and 500 give 0.0, 300.0 and 800.0.
        sectionEndTimes.addAll(baseSections.runningFold(0.0) { i, x -> i + x.duration }.drop(1))

        val longitudes = routePoints.map { it.lon }
        val latitudes = routePoints.map { it.lat }

        // Spline the coordinates over the section end times and resample them at a fixed rate
        val longitudesFunction = buildSpline(sectionEndTimes.toDoubleArray(), longitudes.toDoubleArray())
        val latitudesFunction = buildSpline(sectionEndTimes.toDoubleArray(), latitudes.toDoubleArray())

        val points = mutableListOf<MapPoint>()
        // With 100 requested points, the loop runs for t = 0 to 100 and samples at 0, 20, 40 and
        // so on up to 2000 ms for a 2000 ms duration. A count of 0 samples time 0 once.
        for (t in 0..requestedPointsCount.toInt()) {
            try {
                val time = if (requestedPointsCount.toInt() == 0) 0.0 else ((t * durationInMillis) / requestedPointsCount.toInt()).toDouble()
                points.add(
                        MapPoint(
                                lat = latitudesFunction.valueAt(time),
                                lon = longitudesFunction.valueAt(time)
                        )
                )
            } catch (ignored: OutOfRangeException) {
            }
        }
        points
    }

    // Replace inner points with the center of the surrounding ten points
    val result = mutableListOf<MapPoint>()
    // Indices from 5 to size minus 5 take the centerPoint of points i-5 to i+4. With 20 points,
    // indices 5 to 15 change, while the first five and the last four stay as they are.
    points.forEachIndexed { i, point ->
        if (i >= 5 && i <= points.size - 5) {
            val center = points.subList(i-5, i+5).centerPoint()
            result.add(center)
        } else {
            result.add(point)
        }
    }
    return createRouteSections(durationInMillis, result)
}
