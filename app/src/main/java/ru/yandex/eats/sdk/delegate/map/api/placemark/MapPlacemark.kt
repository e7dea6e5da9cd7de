package ru.yandex.eats.sdk.delegate.map.api.placemark

import android.graphics.Bitmap
import ru.yandex.eats.sdk.api.EatsSdkPublicApi
import ru.yandex.eats.sdk.delegate.map.api.model.MapIconStyle
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint

/**
 * Common placemark handle; implementations own the map object behind it and apply each setter to
 * it.
 */
@EatsSdkPublicApi
interface MapPlacemark {
    /**
     * Changes placemark image.
     */
    fun setIcon(bitmap: Bitmap)

    /**
     * Changes placemark style (via known properties).
     */
    fun setIconStyle(style: MapIconStyle)

    /**
     * Changes placemark's mapPoint (position).
     */
    fun setGeometry(mapPoint: MapPoint)

    /**
     * Sets direction in degrees to placemark.
     */
    fun setDirection(direction: Float)

    /**
     * doOnComplete defaults to null, so callers that don't need to know when the change finishes
     * can omit it.
     */
    fun setVisibleAnimated(isVisible: Boolean, doOnComplete: (() -> Unit)? = null)

    fun getCurrentPosition(): MapPoint?

    val mapPoint: MapPoint

    val isValid: Boolean

    var isVisible: Boolean

    var zIndex: Float

    var scale: Float

    var alpha: Float
}
