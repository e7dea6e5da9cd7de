/*
 * Wraps a map object and moves it smoothly between coordinates. animateTo runs a ValueAnimator
 * over latitude and longitude from the object's current geometry to the target and writes each
 * frame back through updateGeometry. A new call cancels the running animation, and the map
 * object's destroy event cancels it too.
 */
package ru.mimezo.client.ui.modules.tracking.own.map

import android.animation.Animator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import ru.yandex.eda.core.models.location.Coordinate
import unnamed.Logger
import unnamed.MapObject
import unnamed.MapObjectEvents
import android.animation.AnimatorListenerAdapter

class TrackingPin(
    val mapObject: MapObject
) {
    /**
     * Kept so that the one running animation can be cancelled by a newer move or by destruction.
     */
    private var animator: ValueAnimator? = null
    private val coordinatesInterpolator by lazy { AccelerateDecelerateInterpolator() }

    init {
        mapObject.addListener(object : MapObjectEvents.Listener {
            override fun onMapObjectDestroyed(mapObject: MapObjectEvents) {
                animator?.cancel()
            }
        })
    }

    /**
     * A superseding call starts from wherever the previous animation left the geometry, so moves
     * chain without jumps. Since ValueAnimator.cancel also fires onAnimationEnd, onEnd runs when
     * an animation is cancelled as well as when it finishes.
     */
    fun animateTo(newCoordinate: Coordinate, onEnd: (() -> Unit)? = null, duration: Long = COURIER_MOVE_ANIMATION_DURATION) {
        animator?.cancel()
        val oldCoordinate = mapObject.geometry
        // Values pass through Float, so the final position can differ slightly from
        // newCoordinate's doubles.
        animator = ValueAnimator.ofPropertyValuesHolder(
            PropertyValuesHolder.ofFloat(PROPERTY_LATITUDE, oldCoordinate.lat.toFloat(), newCoordinate.lat.toFloat()),
            PropertyValuesHolder.ofFloat(PROPERTY_LONGITUDE, oldCoordinate.lon.toFloat(), newCoordinate.lon.toFloat())
        ).apply {
            this.duration = duration
            interpolator = coordinatesInterpolator
            addUpdateListener {
                // A failing geometry update is logged, and the animation keeps running.
                try {
                    mapObject.updateGeometry(
                        Coordinate(
                            (it.getAnimatedValue(PROPERTY_LATITUDE) as Float).toDouble(),
                            (it.getAnimatedValue(PROPERTY_LONGITUDE) as Float).toDouble()
                        )
                    )
                } catch (e: Throwable) {
                    Logger.error(e)
                }
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    onEnd?.invoke()
                }
            })
            start()
        }
    }

    companion object {
        private const val PROPERTY_LATITUDE = "lat"
        private const val PROPERTY_LONGITUDE = "lon"

        /**
         * Each move takes 15 seconds by default.
         */
        private const val COURIER_MOVE_ANIMATION_DURATION = 15000L
    }
}
