/*
 * Defers moving the map camera to an explicit position until the view next lays out, then
 * unregisters itself so it runs once. The MapCameraPosition is copied field by field into a MapKit
 * CameraPosition. An instant move calls the invoker straight away with true. An animated move
 * registers a completion callback in the delegate's pendingCallbacks under a fresh UUID before
 * starting.
 */
package ru.yandex.eats.sdk.delegate.map.yandex.presentation

import android.view.View

import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition

import java.util.UUID

import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnCameraMovedCallback
import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraAnimation
import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraPosition

import unnamed.CameraMoveFinishedCallback
import unnamed.CameraMovedCallbackInvoker
import unnamed.YandexMapDelegate

class MoveCameraPositionLayoutListener(
    private val position: MapCameraPosition,
    private val animation: MapCameraAnimation,
    private val delegate: YandexMapDelegate,
    private val callback: OnCameraMovedCallback?
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        view.removeOnLayoutChangeListener(this)

        // Target, zoom, azimuth and tilt are passed as given, with no clamping or wrapping.
        val cameraPosition = CameraPosition(
            Point(position.target.lat, position.target.lon),
            position.zoom,
            position.azimuth,
            position.tilt,
        )

        val callbackInvoker = CameraMovedCallbackInvoker(callback, delegate, 0)

        if (animation.isInstant) {
            delegate.map.move(cameraPosition)
            callbackInvoker(true)
        } else {
            // A random id keys the pending callback, so moves started by several listeners do not
            // overwrite each other's entries.
            val id = UUID.randomUUID().toString()
            val animationCallback = CameraMoveFinishedCallback(delegate, id, callbackInvoker)
            delegate.pendingCallbacks[id] = animationCallback
            delegate.map.move(
                cameraPosition,
                delegate.toAnimation(animation),
                animationCallback
            )
        }
    }
}
