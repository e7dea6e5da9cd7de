/*
 * Waits for a view's next layout, then moves the map camera so the requested target sits at a
 * window focus point instead of the window center. The focus point's pixel offset from the center
 * is converted to meters with the Web Mercator resolution and then to degrees, which gives a
 * shifted camera center. Zoom, azimuth and tilt pass through unchanged, and the move is instant or
 * animated as in the other layout listeners.
 */
package ru.yandex.eats.sdk.delegate.map.yandex.presentation

import android.view.View

import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition

import java.util.UUID

import kotlin.math.cos
import kotlin.math.pow

import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnCameraMovedCallback
import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraAnimation
import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraPosition
import ru.yandex.eats.sdk.delegate.map.api.model.MapWindowPointProvider

import unnamed.CameraMovedCallbackInvoker
import unnamed.MoveFinishedCallback
import unnamed.YandexMapDelegate

class MoveCameraFocusPointLayoutListener(
    private val delegate: YandexMapDelegate,
    private val focusPointProvider: MapWindowPointProvider,
    private val position: MapCameraPosition,
    private val animation: MapCameraAnimation,
    private val callback: OnCameraMovedCallback?
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        v.removeOnLayoutChangeListener(this)

        val windowSize = delegate.windowSize
        val focusPoint = focusPointProvider.getWindowPoint(windowSize)

        // Pixel offsets are divided by density before scaling, so the resolution is applied per
        // density-independent pixel.
        val density = delegate.mapView.context.resources.displayMetrics.density

        val centerY = windowSize.center.y
        val centerX = windowSize.center.x

        val distantByY = focusPoint.y - centerY
        val distantByX = focusPoint.x - centerX

        // Offset the target by the focus point's distance from the window center
        val defResolution = getDefResolution(position, latitude = position.target.lat)

        // Example: latitude 0 and zoom 10 give about 152.87 m per unit. A focus point 100 px below
        // center at density 2 is 50 units, or 7643.5 m. That adds about 0.0687 degrees to
        // latitude, moving the camera north so the target shows lower on screen.
        val pointDeltaY = (distantByY / density) * defResolution

        // 111320 is roughly the number of meters in one degree of latitude.
        var newLatitude = position.target.lat + (pointDeltaY / 111320f)
        newLatitude = clamp(newLatitude, -90.0, 90.0)

        val pointDeltaX = (distantByX / density) * defResolution

        // A degree of longitude shrinks by cos(latitude). The sign is reversed because a focus
        // point to the right needs the camera center west of the target.
        var newLongitude = position.target.lon - (pointDeltaX / (cos(Math.toRadians(newLatitude)) * 111320f)).toFloat()
        // Values past ±180 are wrapped by 360 once.
        if (newLongitude > 180) newLongitude = newLongitude - 180.0 + -180.0
        else if (newLongitude < -180) newLongitude = newLongitude - -180.0 + 180.0

        val geoPoint = Point(newLatitude, newLongitude)

        val cameraPosition = CameraPosition(
            geoPoint,
            position.zoom,
            position.azimuth,
            position.tilt,
        )

        val callbackInvoker = CameraMovedCallbackInvoker(callback, delegate, 1)


        if (animation.isInstant) {
            delegate.map.move(cameraPosition)
            callbackInvoker(true)
        } else {
            val id = UUID.randomUUID().toString()
            val animationCallback = MoveFinishedCallback(delegate, id, callbackInvoker)
            delegate.pendingCallbacks[id] = animationCallback
            delegate.map.move(
                cameraPosition,
                delegate.toAnimation(animation),
                animationCallback
            )
        }
    }

    // Meters per pixel at the given latitude and zoom
    private fun getDefResolution(
        cameraPosition: MapCameraPosition,
        latitude: Double,
        targetZoom: Float = cameraPosition.zoom,
    ): Float {
        // 156543.0339296875 is the Web Mercator ground resolution in meters per pixel at zoom 0 on
        // the equator, and each zoom step halves it.
        val result = cos(Math.toRadians(latitude)) * 156543.0339296875 /
                2.0.pow(targetZoom.toDouble())
        return result.toFloat()
    }

    private fun clamp(value: Double, min: Double, max: Double): Double {
        return when {
            value > max -> max
            value < min -> min
            else -> value
        }
    }
}
