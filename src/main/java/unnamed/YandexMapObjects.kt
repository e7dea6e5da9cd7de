/*
 * Implements MapObjects on a MapKit Map, turning the app's points, bubbles, circles and polylines
 * into MapKit objects wrapped in YandexPlacemark, YandexCircleObject and YandexMapPolylineObject.
 * Placemarks and bubbles are added to and removed from the root map.mapObjects. Polylines go into
 * a child collection created when the instance is built, and circles go into either the root or
 * the top layer. createTopLayer must run before createCircle for drawAtTheTop to take effect.
 * Methods taking a MapPlacemark or MapPolylineObject do nothing, or return the input, when given a
 * different implementation.
 */
package unnamed

import android.graphics.Color
import android.graphics.PointF
import android.view.View

import com.yandex.mapkit.geometry.BoundingBoxHelper
import com.yandex.mapkit.geometry.Circle as YaCircle
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.LayerIds
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.map.RootMapObjectCollection
import com.yandex.mapkit.map.RotationType
import com.yandex.mapkit.map.SublayerFeatureType
import com.yandex.runtime.image.ImageProvider
import com.yandex.runtime.ui_view.ViewProvider

import ru.yandex.eats.sdk.delegate.map.api.callbacks.MarkerTapListener
import ru.yandex.eats.sdk.delegate.map.api.model.Bubble
import ru.yandex.eats.sdk.delegate.map.api.model.Circle
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox
import ru.yandex.eats.sdk.delegate.map.api.model.MapIcon
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint
import ru.yandex.eats.sdk.delegate.map.api.model.MapPolyline
import ru.yandex.eats.sdk.delegate.map.api.model.MapRoute
import ru.yandex.eats.sdk.delegate.map.api.model.MapRouteStyle
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapCircleObject
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapObjects
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPlacemark
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPolylineObject
import ru.yandex.eats.sdk.delegate.map.yandex.placemark.YandexPlacemark

/**
 * Реализация MapObjects поверх MapKit
 */
class YandexMapObjects(
    val map: Map
) : MapObjects {
    /**
     * Created once per instance. createMapPolyline adds to it and removePolyline removes from it,
     * so removePolyline expects polylines made by this same instance.
     */
    val collection: MapObjectCollection = map.mapObjects.addCollection()
    /**
     * Stays null until createTopLayer runs; while it is null, createCircle falls back to the root
     * collection.
     */
    var topLayer: RootMapObjectCollection? = null

    /**
     * The listener goes to the YandexPlacemark wrapper; the MapKit placemark itself only gets its
     * geometry here.
     */
    override fun createPlacemark(point: MapPoint, listener: MarkerTapListener?): MapPlacemark {
        val placemark = map.mapObjects
            .addPlacemark()
            .apply {
                geometry = point.toPoint()
            }

        return YandexPlacemark(point, placemark, listener)
    }

    override fun createBubble(bubble: Bubble, view: View, anchor: PointF): MapPlacemark {
        // The view and icon style are applied before the geometry is set.
        val placemark = map.mapObjects.addPlacemark()
        configureBubble(bubble, view, placemark, anchor)
        placemark.geometry = bubble.mapPoint.toPoint()
        return YandexPlacemark(bubble.mapPoint, placemark, null)
    }

    override fun redrawBubbleToNewPosition(
        bubble: Bubble,
        view: View,
        placemark: MapPlacemark,
        anchor: PointF
    ) {
        // Only the view and icon style are reapplied; the placemark's geometry is left unchanged.
        val yandexPlacemark = placemark as? YandexPlacemark ?: return
        configureBubble(bubble, view, yandexPlacemark.placemarkObject, anchor)
    }

    override fun createTopLayer() {
        // The guard stops repeated calls from adding a second layer. Once topLayer is set, the
        // sublayer move below is never retried, even if an early return skipped it.
        if (topLayer == null) {
            topLayer = map.addMapObjectLayer(TOP_LAYER)

            val subLayerManager = map.sublayerManager
            val buildingsLayerId = LayerIds.getBuildingsLayerId()
            val buildingsSubLayerId = subLayerManager.findFirstOf(
                buildingsLayerId,
                SublayerFeatureType.MODELS
            ) ?: return
            val topLayerSubLayerId = subLayerManager.findFirstOf(TOP_LAYER, SublayerFeatureType.GROUND) ?: return
            // Draw the top layer above the 3D buildings
            subLayerManager.moveAfter(topLayerSubLayerId, buildingsSubLayerId)
        }
    }

    override fun setPlacemarkIcon(placemark: MapPlacemark, icon: MapIcon) {
        val yandexPlacemark = placemark as? YandexPlacemark ?: return

        val image = ImageProvider.fromBitmap(icon.bitmap)
        // Scales the bitmap to the requested height: icon.height 48 over a 96-pixel bitmap gives
        // 0.5.
        val scale = icon.height / icon.bitmap.height.toFloat()

        // Points marked dynamic get ROTATE; all others get NO_ROTATION.
        val rotationType = if (yandexPlacemark.mapPoint.isDynamic) {
            RotationType.ROTATE
        } else {
            RotationType.NO_ROTATION
        }
        val iconStyle = IconStyle().apply {
            val translationX = icon.translationX
            val translationY = icon.translationY
            // The anchor is set only when both translations are present; otherwise IconStyle keeps
            // its default anchor.
            if (translationX != null && translationY != null) {
                anchor = PointF(translationX, translationY)
            }

            this.rotationType = rotationType
            zIndex = yandexPlacemark.mapPoint.zIndex
            this.scale = scale
        }
        yandexPlacemark.placemarkObject.setIcon(image, iconStyle)
    }

    override fun setPlacemarkView(placemark: MapPlacemark, customView: View) {
        val yandexPlacemark = placemark as? YandexPlacemark ?: return
        val viewProvider = ViewProvider(customView)
        yandexPlacemark.placemarkObject.setView(viewProvider)
    }

    override fun createCircle(circle: Circle): MapCircleObject {
        val mapObjects = if (circle.drawAtTheTop) {
            // Without an earlier createTopLayer call, drawAtTheTop circles land in the root
            // collection.
            topLayer ?: map.mapObjects
        } else {
            map.mapObjects
        }
        val circleObject = mapObjects.addCircle(
            YaCircle(circle.mapPoint.toPoint(), circle.radius)
        ).apply {
            // Only the optional values that are non-null are applied.
            circle.strokeColor?.let { strokeColor = it.toInt() }
            circle.strokeWidth?.let { strokeWidth = it.toFloat() }
            circle.fillColor?.let { fillColor = it.toInt() }
            circle.zIndex?.let { zIndex = it.toFloat() }
        }
        return YandexCircleObject(circleObject)
    }

    override fun copyPlacemarkWithNewPoint(point: MapPoint, placemark: MapPlacemark): MapPlacemark {
        // A non-Yandex placemark is returned as is rather than copied.
        return (placemark as? YandexPlacemark)?.copy(point) ?: return placemark
    }

    override fun getPolylineBounds(polyline: MapPolyline): MapBoundingBox {
        // MapKit computes the box, and its southWest and northEast corners become the
        // MapBoundingBox corners.
        val bounds = BoundingBoxHelper.getBounds(polyline.toPolyline())

        return MapBoundingBox(
            bounds.southWest.toMapPoint(),
            bounds.northEast.toMapPoint()
        )
    }

    override fun createMapPolyline(
        polyline: MapPolyline,
        route: MapRoute
    ): MapPolylineObject {
        // A route without a color gets Color.TRANSPARENT, so its polyline is added but not
        // visible.
        val color = route.settings.color ?: Color.TRANSPARENT

        val yaPolyline = polyline
            .toPolyline()
        val obj = collection.addPolyline(yaPolyline)

        obj.apply {
            zIndex = route.settings.zIndex
            strokeColor = color
            // Stroke width is fixed at 5. DASHED routes also get 10-unit dashes and gaps; other
            // styles leave the dash settings untouched.
            strokeWidth = 5f

            if (route.settings.style == MapRouteStyle.DASHED) {
                dashLength = 10f
                gapLength = 10f
            }
        }


        return YandexMapPolylineObject(polyline, obj)
    }

    override fun removePolyline(mapPolylineObject: MapPolylineObject) {
        val yandexPolyline = mapPolylineObject as? YandexMapPolylineObject ?: return
        // Removes from collection, where createMapPolyline added the polyline.
        collection.remove(yandexPolyline.polylineObject)
    }

    /**
     * Removes from the root map.mapObjects, where createPlacemark and createBubble add placemarks;
     * non-Yandex markers are ignored.
     */
    override fun removeMarker(marker: MapPlacemark) {
        (marker as? YandexPlacemark)?.let { map.mapObjects.remove(it.placemarkObject) }
    }

    companion object {
        /**
         * Serves as the layer id passed to addMapObjectLayer and as the layer looked up by
         * findFirstOf.
         */
        private const val TOP_LAYER = "eats_top_layer"

        /**
         * Shared by createBubble and redrawBubbleToNewPosition. It sets the view, then an
         * IconStyle with the given anchor, no rotation, the bubble's zIndex and the remaining
         * fields null.
         */
        @JvmStatic
        fun configureBubble(
            bubble: Bubble,
            view: View,
            placemark: PlacemarkMapObject,
            anchor: PointF
        ) {
            val viewProvider = ViewProvider(view)
            placemark.setView(viewProvider)
            placemark.setIconStyle(
                IconStyle(
                    anchor,
                    RotationType.NO_ROTATION,
                    bubble.zIndex,
                    null,
                    null,
                    null,
                    null
                )
            )
        }
    }
}
