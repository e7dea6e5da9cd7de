/*
 * Puts placemark, bubble, circle, polyline and top-layer drawing behind one interface. The create
 * methods return handles (MapPlacemark, MapCircleObject, MapPolylineObject) that callers keep and
 * pass back to the icon, view, redraw and remove methods. Circles have no remove method here.
 */
package ru.yandex.eats.sdk.delegate.map.api.placemark

import android.graphics.PointF
import android.view.View
import ru.yandex.eats.sdk.api.EatsSdkPublicApi
import ru.yandex.eats.sdk.delegate.map.api.callbacks.MarkerTapListener
import ru.yandex.eats.sdk.delegate.map.api.model.Bubble
import ru.yandex.eats.sdk.delegate.map.api.model.Circle
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox
import ru.yandex.eats.sdk.delegate.map.api.model.MapIcon
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint
import ru.yandex.eats.sdk.delegate.map.api.model.MapPolyline
import ru.yandex.eats.sdk.delegate.map.api.model.MapRoute

@EatsSdkPublicApi
interface MapObjects {

    /**
     * The tap listener is bound only at creation; nothing in this interface replaces it later.
     */
    fun createPlacemark(mapPoint: MapPoint, tapListener: MarkerTapListener): MapPlacemark

    fun setPlacemarkIcon(placemark: MapPlacemark, icon: MapIcon)
    fun setPlacemarkView(placemark: MapPlacemark, view: View)
    fun copyPlacemarkWithNewPoint(mapPoint: MapPoint, placemark: MapPlacemark): MapPlacemark
    fun removeMarker(placemark: MapPlacemark)

    fun createBubble(bubble: Bubble, bubbleView: View, pivotPoint: PointF): MapPlacemark
    /**
     * Needs the placemark that createBubble returned, passed together with the bubble data, view
     * and pivot point.
     */
    fun redrawBubbleToNewPosition(
        bubble: Bubble,
        bubbleView: View,
        bubblePlacemark: MapPlacemark,
        pivotPoint: PointF
    )

    fun getPolylineBounds(polyline: MapPolyline): MapBoundingBox

    fun createCircle(publicCircle: Circle): MapCircleObject

    /**
     * Keep the returned object, because removePolyline needs it to take the line off the map.
     */
    fun createMapPolyline(mapPolyline: MapPolyline, mapRoute: MapRoute): MapPolylineObject
    fun removePolyline(mapPolylineObject: MapPolylineObject)

    fun createTopLayer()
}
