/*
 * Defers a camera move that fits a bounding box until a view's next layout, then moves the
 * delegate's map either instantly or with animation. The camera position comes from the map's own
 * fitting of the box geometry. The listener unregisters itself on its first layout change, so each
 * instance fires once.
 */
package ru.yandex.eats.sdk.delegate.map.yandex.presentation

import android.view.View

import com.yandex.mapkit.geometry.Geometry

import java.util.UUID

import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnCameraMovedCallback
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox
import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraAnimation

import unnamed.BoundsAnimationCallback
import unnamed.CameraMovedCallbackInvoker
import unnamed.YandexMapDelegate
import unnamed.toBoundingBox

class MoveCameraBoxLayoutListener(
    private val box: MapBoundingBox,
    private val delegate: YandexMapDelegate,
    private val animation: MapCameraAnimation,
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
        // Removing the listener first makes it one-shot even if more layouts follow.
        view.removeOnLayoutChangeListener(this)

        val cameraPosition = Geometry.fromBoundingBox(box.toBoundingBox())
            .let { geometry ->
                delegate.map.cameraPosition(geometry)
            }

        val callbackInvoker = CameraMovedCallbackInvoker(callback, delegate, 2)

        // An instant move reports completion straight away with true. An animated move stores its
        // callback in pendingCallbacks under a random UUID and hands it to the map.
        if (animation.isInstant) {
            delegate.map.move(cameraPosition)
            callbackInvoker(true)
        } else {
            val id = UUID.randomUUID().toString()
            val animationCallback = BoundsAnimationCallback(delegate, id, callbackInvoker)
            delegate.pendingCallbacks[id] = animationCallback
            delegate.map.move(
                cameraPosition,
                delegate.toAnimation(animation),
                animationCallback
            )
        }
    }
}
