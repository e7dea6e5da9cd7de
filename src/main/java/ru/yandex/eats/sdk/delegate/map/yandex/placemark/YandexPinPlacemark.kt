/*
 * Wraps a MapKit placemark as a pin with an id, payload, position, visibility, z-index and image,
 * and passes taps to pinTapListener along with itself. The lifecycle only moves forward, from
 * Alive to Inactive to Destroyed, through setLifecycleStateInternal; most accessors throw once the
 * pin leaves Alive. Visibility changes may be animated: the native animation runs on the placemark
 * while a main-looper Handler completes queued callbacks after the same duration, and a newer
 * change completes pending callbacks with false.
 */
package ru.yandex.eats.sdk.delegate.map.yandex.placemark

import android.os.Handler
import android.os.Looper

import androidx.annotation.Keep

import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject

import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnAnimationCallback
import ru.yandex.eats.sdk.delegate.map.api.model.MapPinAnimation
import ru.yandex.eats.sdk.delegate.map.api.model.MapPinImage
import ru.yandex.eats.sdk.delegate.map.api.model.MapPinPoint
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinPlacemark

@Keep
class YandexPinPlacemark(
    private val pinId: String,
    private val pinTapListener: (YandexPinPlacemark) -> Boolean,
    private val rawPlacemark: PlacemarkMapObject,
) : MapPinPlacemark {

    private companion object {

        /**
         * Turns millisecond durations into the seconds that MapKit Animation takes.
         */
        const val MILLIS_IN_SECOND_FLOAT = 1000f

        private val ANIMATION_TYPE = Animation.Type.SMOOTH
    }

    /**
     * Shares the same placemark and is released when the pin becomes Inactive.
     */
    private val imageManager = YandexPinImageManager(
        placemark = rawPlacemark,
    )

    private var pinPayload: Any? = null

    private var lifecycleState: LifecycleState = LifecycleState.Alive

    /**
     * Holds the requested visibility, updated at once even while an animation is still running.
     */
    private var isVisibleCurrent: Boolean = true
    private var isVisibleAnimationActive: Boolean = false
    /**
     * Callbacks waiting for the running animation; completed with true when its timer fires, or
     * with false when a newer change supersedes it.
     */
    private val isVisibleCompleteCallbacks = mutableListOf<OnAnimationCallback>()
    /**
     * Bound to the main looper, so delayed completions run on the main thread.
     */
    private val isVisibleHandler = Handler(Looper.getMainLooper())

    /**
     * Held in a field so the same instance can be removed later; the tap result is whatever
     * pinTapListener returns.
     */
    private val pinTapListenerImpl: MapObjectTapListener = MapObjectTapListener { _, _ ->
        pinTapListener(this)
    }

    init {
        rawPlacemark.addTapListener(pinTapListenerImpl)
    }

    fun setLifecycleStateInternal(
        state: LifecycleState,
    ) {
        val prev = lifecycleState
        // Example: Alive to Inactive and Inactive to Destroyed pass, Alive to Destroyed throws,
        // and setting Alive while Alive is accepted and does nothing.
        when (state) {
            LifecycleState.Alive -> if (prev != LifecycleState.Alive) {
                throw IllegalStateException("Alive state cannot be restored")
            }
            LifecycleState.Inactive -> if (prev != LifecycleState.Alive) {
                throw IllegalStateException("Inactive state may be set only if in alive state")
            }
            LifecycleState.Destroyed -> if (prev != LifecycleState.Inactive) {
                throw IllegalStateException("Destroyed state may be set only if in inactive state")
            }
        }
        lifecycleState = state
        when (state) {
            LifecycleState.Alive -> {}
            LifecycleState.Inactive -> {
                imageManager.release()
                // remove tap listener
                rawPlacemark.removeTapListener(pinTapListenerImpl)
            }
            // Pending completion timers are dropped; callbacks still in the list are not invoked.
            LifecycleState.Destroyed -> {
                // remove everything
                isVisibleHandler.removeCallbacksAndMessages(null)
            }
        }
    }

    override fun getId(): String = ifAlive {
        pinId
    }

    override fun getPayload(): Any? = ifAlive {
        pinPayload
    }

    override fun setPayload(
        payload: Any?,
    ) = ifAlive {
        pinPayload = payload
    }

    /**
     * Not guarded by ifAlive, so the position can be read in any lifecycle state.
     */
    override fun getPoint(): MapPinPoint {
        val p = rawPlacemark.geometry
        return MapPinPoint(
            lat = p.latitude,
            lon = p.longitude,
        )
    }

    /**
     * Exposes the placemark without a lifecycle check.
     */
    val rawPlacemarkInternal: PlacemarkMapObject
        get() = rawPlacemark

    override fun setPoint(point: MapPinPoint) = ifAlive {
        rawPlacemark.geometry = Point(
            point.lat,
            point.lon,
        )
    }

    override fun isVisible(): Boolean = ifAlive {
        isVisibleCurrent
    }

    override fun setVisible(
        isVisible: Boolean,
        animation: MapPinAnimation,
        doOnComplete: OnAnimationCallback,
    ) = ifAlive {
        setVisibleInternal(
            isVisible = isVisible,
            animation = animation,
            doOnComplete = doOnComplete,
        )
    }

    fun setVisibleInternal(
        isVisible: Boolean,
        animation: MapPinAnimation,
        doOnComplete: OnAnimationCallback,
    ) {
        // Same target: join the running animation's queue if there is one, otherwise report
        // success at once.
        if (isVisibleCurrent == isVisible) {
            if (isVisibleAnimationActive) {
                // animation is active. wait for previous
                isVisibleCompleteCallbacks.add(doOnComplete)
            } else {
                // animation is not active
                doOnComplete.onComplete(true)
            }
            return
        }
        // visibility is changing now
        // drop all existing callbacks
        isVisibleHandler.removeCallbacksAndMessages(null)
        isVisibleCompleteCallbacks.forEach {
            it.onComplete(false)
        }
        isVisibleCompleteCallbacks.clear()
        isVisibleAnimationActive = false
        // change actual state
        isVisibleCurrent = isVisible
        // Instant changes apply directly and complete synchronously with true.
        if (animation.isInstant) {
            rawPlacemark.isVisible = isVisible
            doOnComplete.onComplete(true)
        } else {
            // non instant animation
            isVisibleAnimationActive = true
            isVisibleCompleteCallbacks.add(doOnComplete)
            // For example, 250 ms gives 0.25 seconds.
            val durationSecond = animation.durationMs.toFloat() / MILLIS_IN_SECOND_FLOAT
            val nativeAnimation = Animation(
                /* type = */ ANIMATION_TYPE,
                /* duration = */ durationSecond,
            )
            // No MapKit callback is passed; completion comes from the handler timer of equal
            // length.
            rawPlacemark.setVisible(
                isVisible,
                nativeAnimation,
                null,
            )
            // complete pending callbacks once the animation has finished
            isVisibleHandler.postDelayed(
                /* r = */ {
                    // Fires durationMs after the request unless a newer change or Destroyed
                    // removed it first.
                    isVisibleAnimationActive = false
                    isVisibleCompleteCallbacks.forEach {
                        it.onComplete(true)
                    }
                    isVisibleCompleteCallbacks.clear()
                },
                /* delayMillis = */ animation.durationMs,
            )
        }
    }

    /**
     * Not wrapped in ifAlive; after Inactive, the released image manager throws instead.
     */
    override fun setImage(image: MapPinImage) {
        imageManager.setImage(
            image = image,
        )
    }

    override fun setZIndex(zIndex: Float): Unit = ifAlive {
        rawPlacemark.zIndex = zIndex
    }

    /**
     * Any state other than Alive throws before the action runs.
     */
    private inline fun <T> ifAlive(
        action: () -> T,
    ): T {
        if (lifecycleState != LifecycleState.Alive) {
            throw IllegalStateException("Pin is not alive")
        }
        return action()
    }

    /**
     * Declared in the only order setLifecycleStateInternal allows.
     */
    enum class LifecycleState {
        Alive,
        Inactive,
        Destroyed,
    }

}
