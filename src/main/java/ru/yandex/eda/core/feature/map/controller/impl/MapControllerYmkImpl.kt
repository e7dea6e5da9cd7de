/*
 * Forwards each MapController call to the MapKit map, map window or Android view inside
 * MimezoMapView, converting app coordinates, camera positions, styles and regions with the toYmk
 * and fromYmk helpers. Listener registration and removal go through two lookup tables, so the
 * wrapper built at add time is the exact object later handed back to MapKit. Placemark methods add
 * to map.mapObjects and return a YmkPlacemark wrapper, which removeMapObject later detaches and
 * removes. Besides those tables, the only mutable state is overlayPolygon, written by
 * setOverlayColor and reset by clearMapObjects.
 */
package ru.yandex.eda.core.feature.map.controller.impl

import android.graphics.Color
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.ScreenRect
import com.yandex.mapkit.geometry.BoundingBoxHelper
import com.yandex.mapkit.geometry.LinearRing
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.Polygon
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.InputListener
import com.yandex.mapkit.map.LayerIds
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PolygonMapObject
import com.yandex.mapkit.map.SublayerFeatureType
import com.yandex.runtime.image.ImageProvider
import com.yandex.runtime.ui_view.ViewProvider

import ru.yandex.eda.core.feature.map.MimezoMapView
import ru.yandex.eda.core.models.location.Coordinate

import unnamed.MapAnimation
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox
import unnamed.MapCameraCallback
import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraPosition
import unnamed.MapController
import ru.yandex.eats.sdk.delegate.map.api.model.MapIconStyle
import unnamed.MapImageSource
import unnamed.MapInputCallback
import unnamed.MapMoveCallback
import unnamed.MapObject
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPlacemark
import unnamed.YmkMapObject
import unnamed.YmkPlacemark
import unnamed.fromYmkCameraPosition
import unnamed.fromYmkVisibleRegion
import unnamed.toYmk
import unnamed.toYmkAnimation
import unnamed.toYmkCallback
import unnamed.toYmkCameraListener
import unnamed.toYmkCameraPosition
import unnamed.toYmkInputListener

/**
 * Adapts MapController to the MapKit map inside MimezoMapView. Caller callbacks are wrapped into
 * MapKit listeners, and each wrapper is remembered so that it can be removed later.
 */
class MapControllerYmkImpl(
    private val mapView: MimezoMapView,
) : MapController {

    /**
     * Read from mapView on every access rather than cached, so it always reflects the view's
     * current map.
     */
    val map: com.yandex.mapkit.map.Map get() = mapView.map
    /**
     * Smooth animation with duration 0.3, used only by moveWithCallback; callers who need a
     * different animation use moveWithAnimationAndCallback.
     */
    private val defaultMapAnimation by lazy {
        Animation(Animation.Type.SMOOTH, 0.3f)
    }
    /**
     * One entry per caller callback, matched by its equals and hashCode; adding the same callback
     * again replaces the stored wrapper.
     */
    private val cameraIdleCallbacks by lazy {
        HashMap<MapCameraCallback, CameraListener>()
    }
    /**
     * Same scheme as cameraIdleCallbacks, for input listeners.
     */
    private val mapInputListeners by lazy {
        HashMap<MapInputCallback, InputListener>()
    }
    /**
     * The single full-world tint polygon from setOverlayColor, or null when no tint is shown.
     */
    private var overlayPolygon: PolygonMapObject? = null

    init {
        // Keep ground objects such as polygons below placemarks and labels
        map.sublayerManager.apply {
            val groundSubLayerType = findFirstOf(LayerIds.getMapObjectsLayerId(), SublayerFeatureType.GROUND)
            val placemarksAndLabelsSubLayerType =
                findFirstOf(LayerIds.getMapObjectsLayerId(), SublayerFeatureType.PLACEMARKS_AND_LABELS)
            // findFirstOf may find no sublayer, so the reorder happens only when both exist;
            // otherwise MapKit's default order stays.
            if (groundSubLayerType != null && placemarksAndLabelsSubLayerType != null) {
                moveBefore(groundSubLayerType, placemarksAndLabelsSubLayerType)
            }
        }
    }

    /**
     * The MapKit factory is started before the view, and onStop undoes these in reverse order.
     */
    override fun onStart() {
        MapKitFactory.getInstance().onStart()
        mapView.onStart()
    }

    override fun onStop() {
        mapView.onStop()
        MapKitFactory.getInstance().onStop()
    }

    override fun setSize(width: Int, height: Int) {
        mapView.updateLayoutParams {
            // Width and height are written only when at least one differs from the requested size.
            if (this.width != width || this.height != height) {
                this.width = width
                this.height = height
            }
        }
    }

    override fun setVisible(value: Boolean) {
        mapView.run {
            // Besides hiding the view, this tells it to skip drawing; show and hide change only
            // visibility and leave this flag as it was.
            setWillNotDraw(!value)
            visibility = if (value) View.VISIBLE else View.GONE
        }
    }

    override fun setUseGradient(value: Boolean) {
        mapView.setUseGradient(value)
    }

    override fun setTranslationY(value: Float) {
        mapView.translationY = value
    }

    override fun setRotateGesturesEnabled(value: Boolean) {
        map.isRotateGesturesEnabled = value
    }

    override fun addCameraListener(cListener: MapCameraCallback) {
        // The wrapper is stored before it is registered, so removeCameraListener can find it from
        // the caller's callback.
        val ymkCameraListener = cListener.toYmkCameraListener()
        cameraIdleCallbacks[cListener] = ymkCameraListener
        map.addCameraListener(ymkCameraListener)
    }

    override fun addInputListener(inputListener: MapInputCallback) {
        // The controller is passed in so the wrapper can refer back to it when it handles input.
        val ymkInputListener = inputListener.toYmkInputListener(this)
        mapInputListeners[inputListener] = ymkInputListener
        map.addInputListener(ymkInputListener)
    }

    override fun removeCameraListener(cListener: MapCameraCallback) {
        // A callback that was never added, or was already removed, finds no wrapper, and nothing
        // is removed from the map.
        cameraIdleCallbacks[cListener]?.let {
            map.removeCameraListener(it)
        }
        cameraIdleCallbacks.remove(cListener)
    }

    override fun removeInputListener(inputListener: MapInputCallback) {
        mapInputListeners[inputListener]?.let {
            map.removeInputListener(it)
        }
        mapInputListeners.remove(inputListener)
    }

    override fun moveWithCallback(position: MapCameraPosition, callback: MapMoveCallback?) {
        // Always uses defaultMapAnimation; a null callback is handed to toYmkCallback unchanged.
        map.move(
            position.toYmkCameraPosition(),
            defaultMapAnimation,
            callback.toYmkCallback(),
        )
    }

    override fun moveWithAnimationAndCallback(
        position: MapCameraPosition,
        anim: MapAnimation,
        callback: MapMoveCallback?
    ) {
        map.move(
            position.toYmkCameraPosition(),
            anim.toYmkAnimation(),
            callback.toYmkCallback(),
        )
    }

    override fun moveTo(position: MapCameraPosition) {
        // Uses the overload with no animation and no callback.
        map.move(position.toYmkCameraPosition())
    }

    /**
     * Builds a ring from the points, takes its bounding box and asks the map for a camera that
     * frames that box; for example, points at (55.7, 37.5) and (55.8, 37.7) give a box from (55.7,
     * 37.5) to (55.8, 37.7).
     */
    override fun cameraPositionForPoints(points: List<Coordinate>): MapCameraPosition {
        val converted = points.map { it.toYmk() }
        val linearRing = LinearRing(converted)
        val boundingBox = BoundingBoxHelper.getBounds(linearRing)
        val cameraPosition = map.cameraPosition(boundingBox)
        return cameraPosition.fromYmkCameraPosition()
    }

    /**
     * Framing a single coordinate through cameraPositionFor, then converted to the app model.
     */
    override fun cameraPositionAt(coordinate: Coordinate)
            = cameraPositionFor(coordinate).fromYmkCameraPosition()

    /**
     * Read fresh on each access, so it reflects any camera move in progress.
     */
    override val cameraPosition
        get() = mapView.map.cameraPosition.fromYmkCameraPosition()

    /**
     * The placemark overloads differ only in what they pass through: MapImageSource and
     * MapIconStyle are converted, while ImageProvider, ViewProvider and IconStyle go to MapKit as
     * given.
     */
    override fun addPlacemarkWithImage(point: Coordinate, imageProvider: MapImageSource): MapPlacemark {
        val placemark = mapView.map
            .mapObjects
            .addPlacemark(point.toYmk(), imageProvider.toYmk())
        return YmkPlacemark(placemark)
    }

    override fun addImagePlacemark(point: Coordinate, imageProvider: ImageProvider): MapPlacemark {
        val placemark = mapView.map
            .mapObjects
            .addPlacemark(point.toYmk(), imageProvider)
        return YmkPlacemark(placemark)
    }

    override fun addViewPlacemark(point: Coordinate, viewProvider: ViewProvider): MapPlacemark {
        val placemark = mapView.map
            .mapObjects
            .addPlacemark(point.toYmk(), viewProvider)
        return YmkPlacemark(placemark)
    }

    override fun addPlacemarkWithStyle(
        point: Coordinate,
        imageProvider: MapImageSource,
        iconStyle: MapIconStyle
    ): MapPlacemark {
        val placemark = mapView.map
            .mapObjects
            .addPlacemark(
                point.toYmk(),
                imageProvider.toYmk(),
                iconStyle.toYmk(),
            )
        return YmkPlacemark(placemark)
    }

    override fun addViewPlacemarkWithStyle(
        point: Coordinate,
        viewProvider: ViewProvider,
        iconStyle: MapIconStyle
    ): MapPlacemark {
        val placemark = mapView.map
            .mapObjects
            .addPlacemark(
                point.toYmk(),
                viewProvider,
                iconStyle.toYmk(),
            )
        return YmkPlacemark(placemark)
    }

    override fun addPlacemarkWithIconStyle(
        point: Coordinate,
        imageProvider: MapImageSource,
        iconStyle: IconStyle
    ): MapPlacemark {
        val placemark = mapView.map
            .mapObjects.addPlacemark(point.toYmk(), imageProvider.toYmk(), iconStyle)
        return YmkPlacemark(placemark)
    }

    override fun addTappablePlacemark(
        point: Coordinate,
        imageProvider: MapImageSource,
        mapObjectTapListener: MapObjectTapListener
    ): MapPlacemark {
        // The tap listener is attached to the MapKit placemark before it is wrapped, so taps work
        // from the moment it is returned.
        val placemark = mapView.map
            .mapObjects.addPlacemark(point.toYmk(), imageProvider.toYmk())
            .also { it.addTapListener(mapObjectTapListener) }
        return YmkPlacemark(placemark)
    }

    override fun removeMapObject(mapObject: MapObject) {
        // Objects that are already detached are skipped, so removing the same object twice touches
        // the map only once.
        if (!mapObject.isAttached) return

        (mapObject as? YmkMapObject)?.let {
            // Only YmkMapObject wrappers are handled, and any other MapObject is ignored; the
            // wrapper is marked detached before its MapKit object is removed.
            it.detach()
            map.mapObjects.remove(it.ymkMapObject)
        }
    }

    override fun clearMapObjects() {
        map.mapObjects.clear()
        // clear has already removed the overlay from the map, so only the stale reference is
        // dropped here.
        overlayPolygon = null
    }

    override fun isVisible(): Boolean = mapView.isVisible

    override fun setOverlayColor(color: Int?) {
        // A null color removes the current overlay, if any, and leaves none.
        if (color == null) {
            overlayPolygon?.let {
                map.mapObjects.remove(it)
                overlayPolygon = null
            }
        } else {
            // Covers the whole world ring with no holes; any previous overlay is removed first, so
            // at most one exists, filled with the color and drawn with no visible outline.
            val polygon = Polygon(worldRing, emptyList())
            overlayPolygon?.let { map.mapObjects.remove(it) }
            overlayPolygon = map.mapObjects.addPolygon(polygon).apply {
                strokeWidth = 0f
                strokeColor = Color.TRANSPARENT
                fillColor = color
            }
        }
    }

    override fun show() {
        mapView.isVisible = true
    }

    override fun hide() {
        mapView.isVisible = false
    }

    override fun setFocusRect(x1: Float, y1: Float, x2: Float, y2: Float) {
        // While the view is hidden this call is ignored, so a caller must set the rect again after
        // showing the map.
        if (isVisible()) {
            mapView.mapWindow.focusRect = ScreenRect(
                ScreenPoint(x1, y1),
                ScreenPoint(x2, y2),
            )
        }
    }

    override fun getFocusRectCorners(): Pair<FloatArray, FloatArray>? {
        // Null when no focus rect is set; otherwise the first array is the top-left corner as x, y
        // and the second is the bottom-right corner.
        return mapView.mapWindow.focusRect?.let {
            floatArrayOf(it.topLeft.x, it.topLeft.y) to
                    floatArrayOf(it.bottomRight.x, it.bottomRight.y)
        }
    }

    override fun clearFocusRect() {
        mapView.mapWindow.focusRect = null
    }

    override fun getVisibleRegion(): MapBoundingBox {
        // The region seen from the current camera position.
        val ymkVisibleRegion = map.visibleRegion
        return ymkVisibleRegion.fromYmkVisibleRegion()
    }

    override fun getVisibleRect(): Rect {
        val rect = Rect()
        // Fills the rect with the view's visible area in global coordinates; the Boolean result of
        // the call is not used.
        mapView.getGlobalVisibleRect(rect)
        return rect
    }

    override fun dispatchTouchEvent(e: MotionEvent): Boolean = mapView.dispatchTouchEvent(e)

    /**
     * The region the map would show with the camera framing the given point, worked out without
     * moving the camera.
     */
    override fun visibleRegionAt(point: Coordinate): MapBoundingBox {
        val cameraPosition = cameraPositionFor(point)
        val ymkVisibleRegion = map.visibleRegion(cameraPosition)
        return ymkVisibleRegion.fromYmkVisibleRegion()
    }

    override val maxZoom get() = map.maxZoom

    override val minZoom get() = map.minZoom

    override fun worldToScreen(point: Coordinate): FloatArray {
        // The screen point is returned as a two-element array, x then y.
        val screenPoint = mapView.worldToScreen(point.toYmk())
        return floatArrayOf(screenPoint.x, screenPoint.y)
    }

    /**
     * Shared by cameraPositionAt and visibleRegionAt: bounds of the single point, then the camera
     * that frames them.
     */
    private fun cameraPositionFor(coordinate: Coordinate): CameraPosition {
        return map.cameraPosition(BoundingBoxHelper.getBounds(coordinate.toYmk()))
    }


    companion object {
        /**
         * Corners run over latitudes from -90 to 90 and longitudes from -180 to 180, so a polygon
         * on this ring covers the whole map.
         */
        @Deprecated("used for setting background color")
        private val worldRing = LinearRing(
            listOf(
                Point(-90.0, 180.0),
                Point(-90.0, -180.0),
                Point(90.0, -180.0),
                Point(90.0, 180.0),
            )
        )
    }

}
