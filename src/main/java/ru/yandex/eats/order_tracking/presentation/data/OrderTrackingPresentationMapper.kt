/*
 * Converts a tracking model into the map state the screen draws: markers, routes between them,
 * speech bubbles and animation routes for active points. `buildState` builds the markers first
 * because route endpoints are found by id in that list, and animation routes then take their
 * colour, style and z-index from the finished routes. The default marker bitmap is loaded once,
 * lazily, and reused for inactive points that have no icon of their own. Route colours follow the
 * night mode reported by `nightModeProvider` when the state is built.
 */
package ru.yandex.eats.order_tracking.presentation.data

import android.content.Context
import android.graphics.Bitmap

import java.util.concurrent.TimeUnit

import ru.yandex.eats.map.RouteType
import ru.yandex.eats.map.models.MapRoute
import ru.yandex.eats.map.models.RouteStyle
import ru.yandex.eats.order_tracking.R
import ru.yandex.eats.order_tracking.data.models.TransportType
import ru.yandex.eda.core.utils.ext.loadBitmapFromResource

import unnamed.AnimationRoute
import ru.yandex.eats.sdk.delegate.map.api.model.Bubble
import ru.yandex.eats.sdk.delegate.map.api.model.MapIcon
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint
import unnamed.NightModeProvider
import unnamed.OrderTrackingModel
import unnamed.OrderTrackingState
import unnamed.RouteSettings
import unnamed.TrackingPoint
import unnamed.dpToPx

class OrderTrackingPresentationMapper(
    private val context: Context,
    private val nightModeProvider: NightModeProvider
) {
    companion object {
        private const val MARKER_BITMAP_WIDTH_DP: Float = 40f
        private const val MARKER_BITMAP_HEIGHT_DP: Float = 47f
    }

    /**
     * Loaded on first use, at the same 40×47 dp as the size constants.
     */
    private val defaultMarker: Bitmap by lazy {
        loadBitmapFromResource(context, R.drawable.order_tracking_marker, 40f, 47f)
    }

    internal fun buildState(orderTrackingModel: OrderTrackingModel): OrderTrackingState {
        // These markers use each point's `location` when it is present; bubbles and animation
        // routes call `toPoint` directly, so they always use `position`.
        val points = toPoints(orderTrackingModel.data.points)
        val routes = buildMapRoutes(tracking = orderTrackingModel, pointsIndex = points)
        val balloons = buildSpeechBalloons(orderTrackingModel.data.points)
        val animationRoutes = buildTrackingRoutes(orderTrackingModel, routes)

        return OrderTrackingState.Data(
            points = points,
            routes = routes,
            balloons = balloons,
            animationRoutes = animationRoutes
        )
    }

    private fun buildSpeechBalloons(points: List<TrackingPoint>): List<Bubble> {
        // Points without a speech balloon are skipped, so the result can be shorter than the input
        // or empty.
        return points.mapNotNull { trackingPoint ->
            trackingPoint.speechBalloon?.let { balloon ->
                Bubble(
                    point = toPoint(trackingPoint),
                    text = balloon.text
                )
            }
        }
    }

    @Suppress("MagicNumber")
    private fun buildTrackingRoutes(tracking: OrderTrackingModel, routes: List<MapRoute>): List<AnimationRoute> {
        // An empty model yields no animation routes, even if it has active points.
        if (tracking.isEmpty) {
            return emptyList()
        }

        return buildList {
            tracking
                .data
                .points
                .filter { it.isActive }
                .forEach { point ->
                    val mapPoint = toPoint(point)

                    // Picks the first route whose endpoints include this point's id. If there is
                    // none, the colour stays null, the style becomes SOLID and the z-index becomes
                    // 0.
                    val baseRoute = routes.firstOrNull { route ->
                        route.points.map { it.id }.contains(mapPoint.id)
                    }

                    val animationRoute = AnimationRoute(
                        point = mapPoint,
                        routeSettings = RouteSettings(
                            transportType = point.transportType.mapTransportType(),
                            color = baseRoute?.settings?.color,
                            style = baseRoute?.settings?.style ?: RouteStyle.SOLID,
                            zIndex = baseRoute?.settings?.zIndex ?: 0F
                        ),
                        animationTime = TimeUnit.SECONDS.toMillis(20),
                        route = baseRoute
                    )

                    add(animationRoute)
                }
        }
    }

    private fun buildMapRoutes(tracking: OrderTrackingModel, pointsIndex: List<MapPoint>): List<MapRoute> {
        return if (tracking.isEmpty) {
            emptyList()
        } else {
            tracking.data.routes
                .map { route ->
                    val routePoints = buildList {
                        // The "from" point is added first, then the "to" point, and an id that is
                        // not found is skipped. That leaves the list with zero, one or two points.
                        pointsIndex.firstOrNull { it.id == route.fromPointId }?.let { add(it) }
                        pointsIndex.firstOrNull { it.id == route.toPointId }?.let { add(it) }
                    }
                    MapRoute(
                        points = routePoints,
                        settings = RouteSettings(
                            transportType = route.transportType.mapTransportType(),
                            color = route.renderSettings.color.currentThemeColorInt(nightModeProvider.isNightMode()),
                            style = route.renderSettings.style.mapRouteStyle(),
                            zIndex = route.renderSettings.zIndex
                        ),
                        isDynamic = routePoints.any { it.isActive }
                    )
                }
                .filter { route -> route.points.size >= 2 }
        }
    }

    private fun toPoint(trackingPoint: TrackingPoint): MapPoint {
        return MapPoint(
            id = trackingPoint.id,
            latitude = trackingPoint.position.latitude,
            longitude = trackingPoint.position.longitude,
            placemark = createPlacemark(trackingPoint),
            zIndex = trackingPoint.marker.zIndex,
            isActive = trackingPoint.isActive,
        )
    }

    private fun createPlacemark(trackingPoint: TrackingPoint): MapIcon? {
        // An inactive point with no icon gets the default marker. An active point with no icon
        // gets no placemark at all (null).
        val icon = if (trackingPoint.marker.icon == null && !trackingPoint.isActive) {
            defaultMarker
        } else {
            trackingPoint.marker.icon
        }

        if (icon == null) {
            return null
        }

        // `marker.size` sets both width and height, so a sized icon is square. Without a size, the
        // icon falls back to 40×47 dp.
        val iconWidthPx = dpToPx(trackingPoint.marker.size ?: MARKER_BITMAP_WIDTH_DP, context)
        val iconHeightPx = dpToPx(trackingPoint.marker.size ?: MARKER_BITMAP_HEIGHT_DP, context)

        return MapIcon(
            iconWidthPx = iconWidthPx,
            iconHeightPx = iconHeightPx,
            icon = icon,
            anchorLeftFactor = trackingPoint.marker.anchor.translateX,
            anchorTopFactor = trackingPoint.marker.anchor.translateY,
        )
    }

    private fun toPoints(trackingPoints: List<TrackingPoint>): List<MapPoint> {
        return trackingPoints.map { trackingPoint ->
            val mapPoint = toPoint(trackingPoint)
            trackingPoint.location?.let {
                // Only the coordinates are replaced; the id, placemark, z-index and active flag
                // come from `toPoint`.
                mapPoint.copy(
                    latitude = it.latitude,
                    longitude = it.longitude
                )
            } ?: mapPoint
        }
    }

    @Suppress("USE_WHEN_ENUM")
    private fun ru.yandex.eats.order_tracking.data.models.RouteStyle.mapRouteStyle(): RouteStyle {
        return when (this) {
            ru.yandex.eats.order_tracking.data.models.RouteStyle.SOLID -> RouteStyle.SOLID
            ru.yandex.eats.order_tracking.data.models.RouteStyle.DASHED -> RouteStyle.DASHED
        }
    }

    @Suppress("USE_WHEN_ENUM")
    private fun TransportType?.mapTransportType(): RouteType {
        // A missing transport type is treated as VEHICLE.
        return when (this ?: TransportType.VEHICLE) {
            TransportType.PEDESTRIAN -> RouteType.PEDESTRIAN
            TransportType.SCOOTER -> RouteType.SCOOTER
            TransportType.BICYCLE -> RouteType.BICYCLE
            TransportType.VEHICLE -> RouteType.VEHICLE
        }
    }
}
