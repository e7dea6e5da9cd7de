/*
 * Wraps a MapKit placemark object behind the MapPlacemark interface, forwarding visibility,
 * z-order, opacity, icon, direction and geometry to the native object. The constructor's mapPoint
 * never changes, while getCurrentPosition reads the live geometry, so the two differ after
 * setGeometry. A tap listener is attached once in init, and only if one was supplied.
 */
package ru.yandex.eats.sdk.delegate.map.yandex.placemark

import android.graphics.Bitmap
import android.graphics.PointF

import androidx.annotation.Keep

import com.yandex.mapkit.Animation
import com.yandex.mapkit.map.Callback
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.runtime.image.ImageProvider

import java.util.Collections

import kotlin.LazyThreadSafetyMode

import ru.yandex.eats.sdk.delegate.map.api.callbacks.MarkerTapListener
import ru.yandex.eats.sdk.delegate.map.api.model.MapIconStyle
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPlacemark

import unnamed.toMapPoint
import unnamed.toPoint

@Keep
data class YandexPlacemark(
    override val mapPoint: MapPoint,
    val placemarkObject: PlacemarkMapObject,
    val tapListener: MarkerTapListener?,
) : MapPlacemark {

    /**
     * Built lazily without synchronization and read only from init, so the wrapper is created only
     * when a tap listener exists.
     */
    private val mapObjectTapListener: MapObjectTapListener by lazy(LazyThreadSafetyMode.NONE) {
        // The listener receives the constructor mapPoint, not the current geometry.
        MapObjectTapListener { _, _ ->
            tapListener?.onTap(mapPoint)

            // The tap is consumed only when the point has a deeplink
            mapPoint.deeplink.isNullOrEmpty().not()
        }
    }

    override fun getCurrentPosition(): MapPoint = placemarkObject.geometry.toMapPoint()

    override var isVisible: Boolean
        get() = placemarkObject.isVisible
        set(value) { placemarkObject.isVisible = value }

    override var zIndex: Float
        get() = placemarkObject.zIndex
        set(value) { placemarkObject.zIndex = value }

    override var alpha: Float
        get() = placemarkObject.opacity
        set(value) { placemarkObject.opacity = value }

    /**
     * Starts at 1 without pushing anything to the native object, so assigning 1 first is a no-op.
     */
    override var scale: Float = 1f
        set(value) {
            if (field == value) return
            field = value
            // The native scale is set as a one-point list whose two coordinates both equal the
            // requested scale.
            placemarkObject.setScaleFunction(
                Collections.singletonList(PointF(value, value))
            )
        }

    override val isValid: Boolean
        get() = placemarkObject.isValid

    init {
        if (tapListener != null) placemarkObject.addTapListener(mapObjectTapListener)
    }

    override fun setIcon(bitmap: Bitmap) {
        placemarkObject.setIcon(ImageProvider.fromBitmap(bitmap))
    }

    override fun setIconStyle(style: MapIconStyle) {
        val translationX = style.translationX
        val translationY = style.translationY
        // The anchor is replaced only when both translations are present, using a fresh IconStyle
        // whose other fields keep their defaults.
        if (translationX != null && translationY != null) {
            placemarkObject.setIconStyle(IconStyle().apply {
                setAnchor(PointF(translationX, translationY))
            })
        }
        // These go through the property setters, so an unchanged scale skips the native call, and
        // null fields leave the current values alone.
        style.alpha?.let { alpha = it }
        style.scale?.let { scale = it }
        style.zIndex?.let { zIndex = it }
    }

    override fun setDirection(direction: Float) {
        placemarkObject.direction = direction
    }

    override fun setGeometry(mapPoint: MapPoint) {
        placemarkObject.geometry = mapPoint.toPoint()
    }

    override fun setVisibleAnimated(
        isVisible: Boolean,
        doOnComplete: (() -> Unit)?
    ) {
        placemarkObject.setVisible(
            isVisible,
            ANIMATION_CONFIG,
            doOnComplete?.let { Callback { it() } }
        )
    }

    private companion object {
        private val ANIMATION_CONFIG = Animation(Animation.Type.SMOOTH, 0.15f)
    }
}
