/*
 * Wraps a MapKit map and its view so that placemarks, view-based bubbles and route polylines can
 * be kept in sync by id, and ties observers to its own lifecycle registry. Placemarks are stored
 * by point id, bubbles by the Bubble itself along with the position they were last drawn with, and
 * polylines by route, section or marker id inside one child collection. Route changes arrive
 * through view-model observers registered in init, while dynamic routes drive a RouteAnimator that
 * moves a placemark and trims its polyline on each tick. onStart must run before observers deliver
 * and before camera moves reposition bubbles; onStop reverses it.
 */
package ru.yandex.eats.map.yandex.presentation

import android.graphics.Color
import android.graphics.PointF

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.BoundingBoxHelper
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.Polyline
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.map.PolylineMapObject
import com.yandex.mapkit.map.RotationType
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.image.ImageProvider
import com.yandex.runtime.ui_view.ViewProvider

import ru.yandex.eats.map.models.BubblePosition
import ru.yandex.eats.map.models.MapRoute
import ru.yandex.eats.map.models.RouteStyle

import unnamed.AnimationRoute
import ru.yandex.eats.sdk.delegate.map.api.model.Bubble
import unnamed.DynamicRoute
import unnamed.MapComponent
import unnamed.MapComponentHolder
import unnamed.MapLifecycleHandler
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint
import unnamed.MapViewModel
import unnamed.MarkerHelper
import unnamed.RouteAnimator
import ru.yandex.eats.sdk.delegate.map.api.model.RouteSection
import unnamed.YandexMapHelper
import unnamed.asLatLng
import unnamed.asPoint

internal class YandexMap(
    private val yandexMap: Map,
    private val mapkitView: MapView
) : MapLifecycleHandler, LifecycleOwner {
    lateinit var markerHelper: MarkerHelper
    lateinit var viewModel: MapViewModel
    /**
     * Observers bound to this owner follow this state, and only onStart and onStop change it.
     */
    private val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this)

    /**
     * Keys can be route ids, section ids, or a moving marker's id (see updateRoute), and all the
     * lists live in routeCollection.
     */
    private val routePolylines = mutableMapOf<String, List<PolylineMapObject>>()

    /**
     * At most one animation runs at a time: it is cancelled before a new dynamic route starts and
     * on stop.
     */
    private var animator: RouteAnimator? = null
    val component: MapComponent by lazy {
        MapComponentHolder.factory().create()
    }

    lateinit var yandexMapHelper: YandexMapHelper
    private val placemarks = mutableMapOf<String, PlacemarkMapObject>()
    private val bubblePlacemarks: MutableMap<Bubble, PlacemarkMapObject> = mutableMapOf()
    /**
     * Records the position each bubble was last drawn with, so setBubble can skip rebuilding the
     * view when nothing moved.
     */
    private val bubblePositions: MutableMap<Bubble, BubblePosition?> = mutableMapOf()

    /**
     * A separate collection lets routes be removed without touching placemarks or bubbles.
     */
    private val routeCollection = yandexMap.mapObjects.addCollection()

    /**
     * initObservers reads the lateinit viewModel, so injection has to happen first.
     */
    init {
        component.inject(this)
        initObservers()
    }
    private fun initObservers() {
        // Replaces the map entry under the route id. Polylines already stored under that id are
        // removed first.
        viewModel.routes.observe(this) { routeData ->
            removeRoute(routeData.route.routeId)
            val data = createPolylines(routeData.polylines, routeData.route)
            routePolylines[routeData.route.routeId] = data
        }
        viewModel.removedRoutes.observe(this) {
            removeRoute(it)
        }
        viewModel.dynamicRoutes.observe(this) {
            showDynamicRoute(it)
        }
    }
    /**
     * Every camera change re-evaluates all bubbles, and the callback arguments are ignored.
     */
    private val cameraListener = CameraListener { map, cameraPosition, cameraUpdateReason, finished ->
        refreshBubbles()
    }


    /**
     * Recomputes each bubble's position from the current visible region, then lets setBubble
     * redraw only the ones whose position differs from bubblePositions. setBubble never removes
     * here, because position is non-null.
     */
    private fun refreshBubbles() {
        bubblePlacemarks.forEach { (bubble, _) ->
            updateBubbleAnchor(bubble)

            if (bubble.position != null) {
                setBubble(bubble)
            }
        }
    }
    /**
     * Rebuilds the view and style of an existing placemark in place, and records the position even
     * when no placemark is found.
     */
    private fun updateBubble(bubble: Bubble) {
        val pm = bubblePlacemarks[bubble]
        pm?.let {
            val view = yandexMapHelper.createBubbleView(bubble, mapkitView.context)
            it.setView(ViewProvider(view))
            it.setIconStyle(createBubbleStyle(bubble))
        }
        bubblePositions[bubble] = bubble.position
    }

    /**
     * The z-index is the point's zIndex plus 0.5, so the bubble draws above its marker, for
     * example 2.0 gives 2.5 and null gives 0.5.
     */
    private fun createBubbleStyle(bubble: Bubble): IconStyle {
        val style = IconStyle(
            yandexMapHelper.bubbleAnchor(bubble.position),
            RotationType.NO_ROTATION, (bubble.point.zIndex ?: 0.0f) + 0.5f, null, null,
            null, null
        )
        return style
    }

    /**
     * Both maps are cleared so that a later setBubble adds the bubble afresh.
     */
    private fun removeBubble(bubble: Bubble) {
        bubblePlacemarks[bubble]?.let {
            yandexMap.mapObjects.remove(it)
        }
        bubblePlacemarks.remove(bubble)
        bubblePositions.remove(bubble)
    }

    /**
     * Only non-empty ids are stored. A point without one is still drawn, but later lookups by id
     * can't find it.
     */
    private fun addPlacemark2(point: MapPoint): PlacemarkMapObject {
        val map = yandexMap.mapObjects.addPlacemark(point.asPoint())
        point.id?.takeUnless { it.isEmpty() }?.let {
            placemarks[it] = map
        }
        return map
    }

    /**
     * Unknown ids are a no-op.
     */
    private fun removeRoute(routeId: String) {
        routePolylines[routeId]?.forEach {
            routeCollection.remove(it)
        }
        routePolylines.remove(routeId)
    }

    private fun addBubble(bubble: Bubble) {
        val bubbleContent = yandexMapHelper.createBubbleView(bubble, mapkitView.context)
        val provider = ViewProvider(bubbleContent)
        val bubbleStyle = createBubbleStyle(bubble)

        val placemark = yandexMap.mapObjects.addPlacemark(bubble.point.asPoint(), provider, bubbleStyle)
        bubblePlacemarks[bubble] = placemark
        bubblePositions[bubble] = bubble.position
    }

    /**
     * Leaves bubble.position unchanged when the map has no visible region or the bubble's point
     * has no tracked placemark. Otherwise markerHelper picks a position from the anchor relative
     * to the visible box corners.
     */
    private fun updateBubbleAnchor(bubble: Bubble) {
        val visibleRegion = mapkitView.map?.visibleRegion ?: return
        val box = yandexMapHelper.visibleBoundingBox(mapkitView.height, visibleRegion)
        val right = box.northEast.asLatLng()
        val left = box.southWest.asLatLng()

        val anchor = placemarks[bubble.point.id]?.geometry?.asLatLng() ?: return
        bubble.position = markerHelper.bubblePosition(right, left, anchor)
    }

    /**
     * The previous animation is cancelled even when this call then returns early because the
     * marker has no placemark.
     */
    private fun showDynamicRoute(dynamicRoute: DynamicRoute) {
        animator?.cancel()
        val placemark = placemarks[dynamicRoute.marker.id.orEmpty()] ?: return
        addRouteSections(dynamicRoute)

        animator = RouteAnimator(
            dynamicRoute.currentRoute,
            dynamicRoute.sections,
            dynamicRoute.ttl
        )

        // Matched once, by whole-point equality, so a bubble added after this call doesn't follow
        // the animation.
        val bubble = bubblePlacemarks.keys.firstOrNull {
            it.point == dynamicRoute.marker
        }
        animator?.setOnUpdateListener { coordinate, rotation, section ->
            updateMarkerAnimation(placemark, dynamicRoute, bubble, coordinate, rotation, section)
        }
        animator?.start()
    }

    /**
     * Each section is drawn as a straight two-point segment under its own id, replacing any
     * earlier one.
     */
    private fun addRouteSections(dynamicRoute: DynamicRoute) {
        dynamicRoute.sections.forEach { routeSection ->
            val path = Polyline(
                listOf(
                    routeSection.startPoint.asPoint(),
                    routeSection.endPoint.asPoint()

                )
            )

            val routePolylines = createPolylines(listOf(path), dynamicRoute.route)
            removeRoute(routeSection.id)
            this.routePolylines[routeSection.id] = routePolylines
        }

        // Clears the partial segment that updateRoute keeps under the marker id from a previous
        // animation.
        dynamicRoute.marker.id?.let { removeRoute(it) }

    }

    /**
     * A null color gives transparent lines, the width is fixed at 5, and dashed routes use 10-unit
     * dashes and gaps.
     */
    private fun createPolylines(paths: List<Polyline>, mapRoute: MapRoute): List<PolylineMapObject> {
        val polylineColor = mapRoute.settings.color ?: Color.TRANSPARENT

        return paths.map { path ->
            val polyline = routeCollection.addPolyline(path)
            polyline.zIndex = mapRoute.settings.zIndex
            polyline.strokeColor = polylineColor
            polyline.strokeWidth = 5.0f

            if (mapRoute.settings.style == RouteStyle.DASHED) {
                polyline.setDashLength(10f)
                polyline.gapLength = 10f
            }

            polyline
        }
    }

    private fun updateMarkerAnimation(
        placemark: PlacemarkMapObject,
        dynamicRoute: DynamicRoute,
        bubble: Bubble?,
        currentPoint: MapPoint,
        direction: Float,
        currentSection: RouteSection
    ) {
        // The placemark becomes invalid once removed from the map, for example by
        // retainPlacemarks, and the animation is stopped then.
        if (!placemark.isValid) {
            animator?.cancel()
            return
        }
        placemark.geometry = currentPoint.asPoint()
        // A non-finite direction keeps the previous heading.
        if (direction.isFinite()) {
            placemark.direction = direction
        }
        // The copy carries the marker id so updateRoute stores the remaining segment under that
        // id.
        updateRoute(currentSection, currentPoint.copy(id = dynamicRoute.marker.id), dynamicRoute.route)
        bubble?.let { bubble ->
            bubblePlacemarks[bubble]?.let {
                it.geometry = placemark.geometry
            }
        }
    }

    /**
     * Replaces the full section with the shrinking remainder: for section A→B with the marker at
     * M, M→B is drawn under the marker id, reusing the first stored polyline when present, and A→B
     * is removed. With a null id only the removal happens.
     */
    private fun updateRoute(collectedRoute: RouteSection, currentPoint: MapPoint, route: MapRoute) {
        currentPoint.id?.let { routeId ->
            val path = Polyline(
                listOf(
                    currentPoint.asPoint(),
                    collectedRoute.endPoint.asPoint()
                )
            )
            val lines = routePolylines[routeId] ?: createPolylines(listOf(path), route).also {
                routePolylines[routeId] = it
            }
            val line = lines.getOrNull(0)
            line?.geometry = path
        }
        removeRoute(collectedRoute.id)
    }

    /**
     * Throws unless updatePlacemark has already stored a placemark under this id. The animation
     * starts from where the placemark is drawn now.
     */
    override fun animateRoute(animationRoute: AnimationRoute) {
        val placemark = placemarks[animationRoute.point.id]
            ?: throw IllegalStateException("Placemark must be added to map before animating it with non empty id")

        val currentPoint = MapPoint(
            id = animationRoute.point.id,
            latitude = placemark.geometry.latitude,
            longitude = placemark.geometry.longitude,
        )

        viewModel.animateRoute(animationRoute, currentPoint)
    }

    /**
     * A bubble whose position is still null after the anchor attempt is removed, a known one is
     * redrawn only when its position changed, and an unknown one is added.
     */
    override fun setBubble(bubble: Bubble) {
        if (bubble.position == null) {
            updateBubbleAnchor(bubble)
        }
        when {
            bubble.position == null -> removeBubble(bubble)
            bubblePlacemarks.containsKey(bubble) -> when {
                bubble.position != bubblePositions[bubble] -> updateBubble(bubble)
            }
            else -> addBubble(bubble)
        }
    }

    override fun onStart() {
        super.onStart()
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
        mapkitView.onStart()
        // Registering here and removing in onStop keeps bubble refreshes to the started period.
        mapkitView.map?.addCameraListener(cameraListener)
        mapkitView.map?.isRotateGesturesEnabled = false
    }

    override fun onStop() {
        super.onStop()
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        animator?.cancel()
        mapkitView.onStop()
        mapkitView.map?.removeCameraListener(cameraListener)
    }

    /**
     * A missing placemark is created first, and without an icon the current one is kept. The scale
     * is icon.size / bitmap.height, so a size of 48 on a 96-pixel bitmap gives 0.5.
     */
    override fun updatePlacemark(mapPoint: MapPoint) {
        val placemark = placemarks[mapPoint.id] ?: addPlacemark2(mapPoint)
        val icon = mapPoint.icon
        if (icon != null) {
            placemark.setIcon(
                ImageProvider.fromBitmap(icon.bitmap),
                IconStyle(
                    PointF(icon.anchorX, icon.anchorY),
                    if (mapPoint.isRotatable) RotationType.ROTATE else RotationType.NO_ROTATION,
                    mapPoint.zIndex,
                    null,
                    null,
                    icon.size / icon.bitmap.height,
                    null
                )
            )
        }
    }

    /**
     * Uses tracked placemarks only, and does nothing when there are none.
     */
    override fun zoomToFit(visibleHeight: Int?) {
        val points = placemarks.values.map { it.geometry }.toMutableList()
        if (points.isEmpty()) return
        // A single point has no extent, so pad it to get a usable bounding box.
        if (points.size == 1) {
            val point = points[0]
            points.add(Point(point.latitude + 0.001, point.longitude))
            points.add(Point(point.latitude - 0.001, point.longitude))
        }

        val bounds = BoundingBoxHelper.getBounds(Polyline(points))
        val safeBounds = yandexMapHelper.fitBoundingBox(
            visibleHeight,
            mapkitView.height,
            bounds
        )
        yandexMap.move(
            yandexMap.cameraPosition(safeBounds).run {
                // Lowering the zoom by 0.8 zooms out a little, leaving a margin around the fitted
                // bounds.
                CameraPosition(target, zoom - 0.8f, azimuth, tilt)
            },
            Animation(Animation.Type.SMOOTH, 1f),
            null
        )
    }

    /**
     * Points with null ids in the list are ignored, and bubbles and routes aren't touched.
     */
    override fun retainPlacemarks(placemarks: List<MapPoint>) {
        val placemarksIds = placemarks.mapNotNull { it.id }.toSet()
        (this.placemarks.keys - placemarksIds).forEach {
            this.placemarks[it]?.let { placemark ->
                yandexMap.mapObjects.remove(placemark)
            }
            this.placemarks.remove(it)
        }
    }

    override fun retainBubbles(bubbles: List<Bubble>) {
        val bubbles = bubbles.toSet()
        (bubblePlacemarks.keys - bubbles).forEach {
            removeBubble(it)
        }
    }

    /**
     * Section and marker keys count too, so dynamic-route segments are removed unless their ids
     * appear among the given route ids.
     */
    override fun retainRoutes(mapRoutes: List<MapRoute>) {
        val mapRoutesIds = mapRoutes.map { it.routeId }.toSet()
        (routePolylines.keys - mapRoutesIds).forEach {
            removeRoute(it)
        }
    }

    override fun onRoutesSelected(route: MapRoute) {
        // Passes every currently stored polyline key, including section and marker ids.
        viewModel.selectRoute(route, routePolylines.keys)
    }

    override fun getLifecycle() = lifecycleRegistry
}
