/*
 * Cross-fades from an old drawable to a new one. startTransition marks the fade as pending; the
 * next draw records the start time, and later draws derive the new drawable's alpha from elapsed
 * uptime, painting the old one under it with the inverse alpha. Once alpha is full, the old
 * drawable is reset to opaque and released, so only the new one is drawn.
 */
package com.yandex.eye.camera.kit.util

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.os.SystemClock
import androidx.core.graphics.drawable.DrawableCompat
import kotlin.math.min

internal class CameraTransitionDrawable(oldDrawable: Drawable, newDrawable: Drawable) : Drawable() {
    private val newDrawable = DrawableCompat.wrap(newDrawable)

    private var oldDrawable: Drawable? = DrawableCompat.wrap(oldDrawable)

    private enum class State {
        NONE, STARTING, RUNNING
    }

    private var state = State.NONE
    private var durationMillis = 0
    private var startTime: Long = 0

    init {
        newDrawable.bounds = oldDrawable.bounds
    }

    fun startTransition(durationMillis: Int) {
        this.durationMillis = durationMillis
        state = State.STARTING
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        val oldDrawable = this.oldDrawable
        if (oldDrawable == null) {
            newDrawable.draw(canvas)
            return
        }

        val alpha: Int
        when (state) {
            State.STARTING -> {
                oldDrawable.alpha = 0xFF
                // Timing starts at the first frame after startTransition, not at the call itself.
                startTime = SystemClock.uptimeMillis()
                state = State.RUNNING
                alpha = 0
            }

            State.RUNNING -> {
                // For example, 150 ms elapsed of a 300 ms duration gives 0.5, so alpha is 127;
                // values past 1 are capped at 255.
                val percentComplete = (SystemClock.uptimeMillis() - startTime).toFloat() / durationMillis
                alpha = (min(percentComplete, 1f) * 0xFF).toInt()
            }

            else -> {
                // NONE counts as finished, so drawing before any startTransition drops the old
                // drawable at once.
                alpha = 0xFF
            }
        }

        if (alpha > 0) {
            newDrawable.alpha = alpha
            newDrawable.draw(canvas)
        }

        if (alpha < 0xFF) {
            oldDrawable.alpha = 0xFF - alpha
            oldDrawable.draw(canvas)
            // Requests another frame so the fade keeps advancing.
            invalidateSelf()
        } else {
            this.oldDrawable?.alpha = 0xFF
            this.oldDrawable = null
            state = State.NONE
        }
    }

    override fun setAlpha(alpha: Int) {
        newDrawable.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun equals(other: Any?): Boolean {
        return newDrawable == other
    }

    override fun hashCode(): Int {
        return newDrawable.hashCode()
    }
}
