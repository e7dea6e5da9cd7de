/*
 * Keeps the map's markers, bubbles, circles and route polylines in step with what callers ask for.
 * Each kind is tracked in its own map, so a repeated add updates or skips, and a clear call
 * removes whatever is not in the list it is given. Route and animation requests go to viewModel.
 * Three flows, collected with this controller as lifecycle owner, bring back polylines to draw,
 * route ids to remove and the current movement animation. All drawing goes through objectsManager,
 * which setObjectsManager must supply before any add, remove or flow delivery touches the map.
 */
package ru.yandex.eats.map.impl.presentation

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.map.api.provider.EatsMap
import ru.yandex.eats.sdk.delegate.map.api.callbacks.MarkerTapListener
import ru.yandex.eats.sdk.delegate.map.api.helpers.MapBoundingBoxProvider
import ru.yandex.eats.sdk.delegate.map.api.model.Bubble
import ru.yandex.eats.sdk.delegate.map.api.model.BubblePosition
import ru.yandex.eats.sdk.delegate.map.api.model.Circle
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint
import ru.yandex.eats.sdk.delegate.map.api.model.MapPolyline
import ru.yandex.eats.sdk.delegate.map.api.model.MapRoute
import ru.yandex.eats.sdk.delegate.map.api.model.MapVisibleRegion
import ru.yandex.eats.sdk.delegate.map.api.model.MovementAnimationRoute
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapObjects
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPlacemark
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPolylineObject
import unnamed.BubbleViewFactory
import unnamed.ComposeTensorHelpers
import unnamed.EatsMapViewModel
import unnamed.MultiRoleAdapter
import unnamed.NotificationParams2
import unnamed.ReactionsListRequest
import unnamed.amq
import unnamed.tmq
import unnamed.xmq

internal class EatsMapController(
    private val viewModel: EatsMapViewModel,
    private val dependencies: NotificationParams2,
    multiRoleAdapter: MultiRoleAdapter,
    bubbleViewFactory: BubbleViewFactory
) : EatsMap,
    tmq {

    /**
     * This is the lifecycle that getLifecycle returns and that the collectors in init are bound
     * to; onStart and onStop move its state.
     */
    private val lifecycleRegistry = xmq(this, true)

    /**
     * Only markers with a non-null, non-empty id are stored here. This map backs lookups by id,
     * clearMarkers, movement animation and the auto-zoom bounds.
     */
    private val placemarksById = mutableMapOf<String, MapPlacemark>()
    /**
     * The key is nullable because routeId may be null. An empty list marks a route that was
     * registered but has no polylines drawn yet.
     */
    private val routesById = mutableMapOf<String?, List<MapPolylineObject>>()
    private val bubblePlacemarks = mutableMapOf<Bubble, MapPlacemark>()
    /**
     * Holds the anchor each bubble was last drawn with, so addBubble can skip a redraw when the
     * anchor has not changed.
     */
    private val bubblePositions = mutableMapOf<Bubble, BubblePosition?>()
    /**
     * Keyed by the Circle itself; the stored value only serves to make repeated addCircle calls
     * no-ops.
     */
    private val circlesById = mutableMapOf<Circle, Any?>()

    private lateinit var objectsManager: MapObjects
    /**
     * Set from viewModel.thirdFlow and cancelled in onStop.
     */
    private var movementAnimator: ReactionsListRequest<*, *>? = null

    init {
        launchAndCollectOn(
            flow = viewModel.firstFlow,
            lifecycleOwner = this,
            action = { (route, polylines) ->
                removeRoute(route.routeId)
                routesById[route.routeId] = createPolylines(route, polylines)
            }
        )
        launchAndCollectOn(
            flow = viewModel.secondFlow,
            lifecycleOwner = this,
            action = { routeId -> removeRoute(routeId) }
        )
        launchAndCollectOn(
            flow = viewModel.thirdFlow,
            lifecycleOwner = this,
            action = { animation -> movementAnimator = animation }
        )
    }

    /**
     * Removes the placemark from the map only; any placemarksById entry pointing at it stays.
     */
    override fun removeMarker(placemark: MapPlacemark) {
        objectsManager.removeMarker(placemark)
    }

    /**
     * The id entry is dropped even when no placemark was stored under it.
     */
    override fun removeMarker(markerId: String) {
        val placemark = placemarksById[markerId]
        if (placemark != null) {
            objectsManager.removeMarker(placemark)
        }
        placemarksById.remove(markerId)
    }

    // Picks the quadrant of the upper half of the visible region that contains the bubble's marker.
    fun computeBubblePosition(bubble: Bubble, cameraMapVisibleRegion: MapVisibleRegion): BubblePosition? {
        // When the bubble's marker is not tracked by id, the bubble's own position, which may be
        // null, is returned unchanged.
        val mapPoint = placemarksById[bubble.mapPoint.id]?.mapPoint
        if (mapPoint == null) {
            return bubble.position
        }
        val bubbleBoundedPolyline = MapPolyline(
            listOf(
                cameraMapVisibleRegion.topLeft,
                cameraMapVisibleRegion.bottomRight
            )
        )
        // Both casts throw ClassCastException if the holder or its provider is of another type.
        val boundsProvider = (dependencies.boundsHolder as MultiRoleAdapter).boundsProvider as MapBoundingBoxProvider
        val bouncedBox = boundsProvider.getBounds(bubbleBoundedPolyline)
        // Example: for a box spanning lat 0 to 10, centralLat = 10 - 10/2 = 5. The upper half then
        // covers lat 5 to 10, and its center lies at lat 7.5.
        val centralLat = bouncedBox.northEast.lat - (bouncedBox.northEast.lat - bouncedBox.southWest.lat) / 2.0
        val upperHalf = MapBoundingBox(
            MapPoint(lat = centralLat, lon = bouncedBox.southWest.lon),
            bouncedBox.northEast
        )
        val northEast = upperHalf.northEast
        val southWest = upperHalf.southWest
        val center = ComposeTensorHelpers.averageMapPoint(listOf(northEast, southWest))
        val topLeft = MapPoint(lat = northEast.lat, lon = southWest.lon)
        val topCenter = ComposeTensorHelpers.averageMapPoint(listOf(topLeft, northEast))
        val bottomRight = MapPoint(lat = southWest.lat, lon = northEast.lon)
        val rightCenter = ComposeTensorHelpers.averageMapPoint(listOf(northEast, bottomRight))
        val leftCenter = ComposeTensorHelpers.averageMapPoint(listOf(topLeft, southWest))
        val bottomCenter = ComposeTensorHelpers.averageMapPoint(listOf(southWest, bottomRight))

        // The areas are tested in this order and the first match wins, so overlapping areas
        // resolve to the earlier position. A point in none of them gives null. The right and
        // bottom-left areas are bounded by edge midpoints, not by the center.
        return when {
            ComposeTensorHelpers.isPointInBounds(mapPoint, topLeft, center) -> BubblePosition.TOP_LEFT
            ComposeTensorHelpers.isPointInBounds(mapPoint, topCenter, rightCenter) -> BubblePosition.TOP_RIGHT
            ComposeTensorHelpers.isPointInBounds(mapPoint, leftCenter, bottomCenter) -> BubblePosition.BOTTOM_LEFT
            ComposeTensorHelpers.isPointInBounds(mapPoint, center, bottomRight) -> BubblePosition.BOTTOM_RIGHT
            else -> null
        }
    }

    override fun addBubble(bubble: Bubble, context: Context, cameraMapVisibleRegion: MapVisibleRegion) {
        // The bubble's explicit position is used first, then the computed one, then TOP_LEFT as
        // the fallback.
        val position = bubble.position ?: computeBubblePosition(bubble, cameraMapVisibleRegion) ?: BubblePosition.TOP_LEFT
        if (bubblePlacemarks.containsKey(bubble) && position == bubblePositions[bubble]) {
            return
        }
        // For a bubble that is already drawn, a new view is built and the existing placemark is
        // moved to the new anchor. bubblePlacemarks is not changed, which lets onCameraMoved call
        // this while iterating its keys.
        if (bubblePlacemarks.containsKey(bubble)) {
            bubblePlacemarks[bubble]?.let { bubblePlacemark ->
                val bubbleView = BubbleViewFactory.createView(bubble, context)
                objectsManager.redrawBubbleToNewPosition(
                    bubble,
                    bubbleView,
                    bubblePlacemark,
                    NotificationParams2.getBubbleAnchor(position),
                )
            }
            bubblePositions[bubble] = position
            return
        }
        val bubbleView = BubbleViewFactory.createView(bubble, context)
        val addedPlacemark = objectsManager.createBubble(
            bubble,
            bubbleView,
            NotificationParams2.getBubbleAnchor(position)
        )
        bubblePlacemarks[bubble] = addedPlacemark
        bubblePositions[bubble] = position
    }

    override fun addCircle(circle: Circle) {
        if (!circlesById.containsKey(circle)) {
            circlesById[circle] = objectsManager.createCircle(circle)
        }
    }

    /**
     * Without any icon or view here, the placemark looks however createPlacemark makes it.
     */
    override fun addMarker(point: MapPoint, listener: MarkerTapListener): MapPlacemark {
        val id = point.id
        // For a known id, the stored entry is replaced by a copy that carries the new point. The
        // placemark found here is the one that gets the icon and is returned.
        var markerMapPlacemark = placemarksById[id]
        if (markerMapPlacemark != null) {
            if (id != null) {
                placemarksById[id] = objectsManager.copyPlacemarkWithNewPoint(point, markerMapPlacemark)
            }
        } else {
            markerMapPlacemark = objectsManager.createPlacemark(point, listener)
            val id2 = point.id
            // A marker with a null or empty id is not stored, so it cannot later be looked up,
            // animated or removed by clearMarkers.
            if (id2 != null && id2.length != 0) {
                placemarksById[id2] = markerMapPlacemark
            }
        }
        val markerIcon = point.icon
        if (markerIcon != null) {
            objectsManager.setPlacemarkIcon(markerMapPlacemark, markerIcon)
        }
        return markerMapPlacemark
    }

    override fun addMovementAnimation(movementAnimationRoute: MovementAnimationRoute) {
        val placemark = placemarksById[movementAnimationRoute.point.id]
        if (placemark == null) {
            // Thrown when the route's point id does not match a tracked marker, including when the
            // id is null or empty.
            throw IllegalStateException("Placemark must be added to map before animating it with non empty id")
        }

        // The animation starts from where the placemark is now, tagged with the route point's id
        // so the view model can match it.
        val startPoint = placemark.currentPosition.copy(id = movementAnimationRoute.point.id)
        viewModel.addDynamicRoute(movementAnimationRoute, startPoint)
    }

    override fun addRoute(mapRoute: MapRoute) {
        // The empty placeholder makes later calls with the same id no-ops until removeRoute drops
        // it. Dynamic routes are only registered here and are not sent to addRouteInternal.
        if (!routesById.containsKey(mapRoute.routeId)) {
            routesById[mapRoute.routeId] = emptyList()
            if (!mapRoute.isDynamic) {
                viewModel.addRouteInternal(mapRoute)
            }
        }
    }

    override fun addViewMarker(point: MapPoint, view: View, listener: MarkerTapListener): MapPlacemark {
        // For a known id, the passed view and listener are ignored; only the stored point is
        // refreshed.
        val markerMapPlacemark = placemarksById[point.id]
        if (markerMapPlacemark != null) {
            val id = point.id
            if (id != null) {
                placemarksById[id] = objectsManager.copyPlacemarkWithNewPoint(point, markerMapPlacemark)
            }
            return markerMapPlacemark
        }
        val addedPlacemark = objectsManager.createPlacemark(point, listener)
        val id = point.id
        if (id != null && id.length != 0) {
            placemarksById[id] = addedPlacemark
        }
        objectsManager.setPlacemarkView(addedPlacemark, view)
        return addedPlacemark
    }

    /**
     * Creates one polyline object per input polyline, in input order, each tied to the route.
     */
    fun createPolylines(route: MapRoute, polylines: List<MapPolyline>): ArrayList<MapPolylineObject> {
        val result = ArrayList<MapPolylineObject>()
        for (polyline in polylines) {
            val polylineObject = objectsManager.createMapPolyline(polyline, route)
            result.add(polylineObject)
        }
        return result
    }

    /**
     * The key is removed as well, placeholders included, so the same route id can be added again.
     */
    fun removeRoute(str: String?) {
        routesById[str]?.let { polylineObjects ->
            for (polylineObject in polylineObjects) {
                objectsManager.removePolyline(polylineObject)
            }
        }
        routesById.remove(str)
    }

    override fun clearBubbles(bubbles: List<Bubble>) {
        val lastBubblesSet = bubbles.toSet()
        // Bubbles that are drawn but absent from the list are removed. Listed bubbles that are not
        // yet drawn are not added here.
        for (bubble in bubblePlacemarks.keys - lastBubblesSet) {
            bubblePlacemarks[bubble]?.let { objectsManager.removeMarker(it) }
            bubblePlacemarks.remove(bubble)
            bubblePositions.remove(bubble)
        }
    }

    override fun clearMarkers(markers: List<MapPoint>) {
        val markerIds = ArrayList<String>()
        for (marker in markers) {
            val id = marker.id
            // Points with a null id are skipped.
            if (id != null) {
                markerIds.add(id)
            }
        }
        val set = markerIds.toSet()
        // Only markers whose ids are listed survive; each other tracked id goes through
        // removeMarker.
        val useless = placemarksById.keys - set
        for (id in useless) {
            removeMarker(id)
        }
    }

    override fun clearRoutes(routes: List<MapRoute>) {
        val routeIds = routes.map { mapRoute -> mapRoute.routeId }
        val set = routeIds.toSet()
        // A null routeId in the list keeps the route stored under the null key.
        val useless = routesById.keys - set
        for (str in useless) {
            removeRoute(str)
        }
    }

    override fun getIncreasedBoundingBox(): MapBoundingBox? {
        // Only auto-zoom markers count, and their current positions are used, so an animated
        // marker counts where it is at the moment.
        val markersToZoomOn = placemarksById.values.filter { marker ->
            marker.mapPoint.shouldAutoZoom
        }
        val markerPositions = markersToZoomOn.map { placemark ->
            placemark.currentPosition
        }.toMutableList()

        if (markerPositions.isEmpty()) {
            return null
        }
        // A single point would give a zero-size box. Example: a point at lat 55, lon 37 gains
        // points at 55.001 and 54.999, giving a lat span of 0.002 and a lon span of 0.
        if (markerPositions.size == 1) {
            val point = markerPositions[0]
            markerPositions.add(MapPoint(lat = point.lat + 0.001, lon = point.lon))
            markerPositions.add(MapPoint(lat = point.lat - 0.001, lon = point.lon))
        }
        val markersPolyline = MapPolyline(markerPositions)
        val bouncedBox = objectsManager.getPolylineBounds(markersPolyline)
        val lonDiff = bouncedBox.northEast.lon - bouncedBox.southWest.lon
        val latDiff = bouncedBox.northEast.lat - bouncedBox.southWest.lat
        // Each side is padded by 20% of the span, so the box grows to 1.4 times its size. For the
        // single-point example this is 0.0004 of latitude per side and no longitude padding.
        val latMultiplier = latDiff * 0.2f
        val lonMultiplier = lonDiff * 0.2f
        return MapBoundingBox(
            MapPoint(
                lat = bouncedBox.southWest.lat - latMultiplier,
                lon = bouncedBox.southWest.lon - lonMultiplier
            ),
            MapPoint(lat = bouncedBox.northEast.lat + latMultiplier, lon = bouncedBox.northEast.lon + lonMultiplier)
        )
    }

    override fun getLifecycle(): amq = lifecycleRegistry

    override fun getMarkerById(id: String): MapPlacemark? {
        return placemarksById[id]
    }

    /**
     * Returns the map's live key view, which reflects later adds and removals.
     */
    override fun getMarkers(): Set<String?> {
        return placemarksById.keys
    }

    override fun onCameraMoved(context: Context, cameraMapVisibleRegion: MapVisibleRegion) {
        // Each drawn bubble's position is overwritten with the value computed for the new camera
        // region.
        bubblePlacemarks.keys.forEach { bubble ->
            bubble.position = computeBubblePosition(bubble, cameraMapVisibleRegion)
            // A bubble whose computed position is null keeps its current drawing.
            if (bubble.position != null) {
                addBubble(bubble, context, cameraMapVisibleRegion)
            }
        }
    }

    override fun onStart() {
        lifecycleRegistry.i(Lifecycle.State.STARTED)
    }

    override fun onStop() {
        lifecycleRegistry.i(Lifecycle.State.CREATED)
        // The cast throws if the stored animator is not a ValueAnimator.
        movementAnimator?.let { animation ->
            (animation.animator as ValueAnimator).cancel()
        }
    }

    override fun setObjectsManager(manager: MapObjects) {
        // This must run before any method or flow collector touches objectsManager; until then the
        // lateinit field throws UninitializedPropertyAccessException.
        objectsManager = manager
        manager.createTopLayer()
    }
}
