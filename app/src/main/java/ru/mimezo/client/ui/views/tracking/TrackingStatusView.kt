package ru.mimezo.client.ui.views.tracking

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.ImageViewCompat

/**
 * The icon of one step of order tracking (created, accepted, delivering, delivered). Its [mode]
 * tells how far the order got: steps already passed are [Mode.READY], the current one is
 * [Mode.ACTIVE] (or [Mode.IN_PROGRESS], which pulses), steps still ahead are [Mode.NOT_ACTIVE]
 * and are dimmed, and a step where the order broke off is [Mode.FAILED] or [Mode.ERROR] and is
 * tinted with the theme's error colour.
 */
class TrackingStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    enum class Mode {
        READY,
        ACTIVE,
        IN_PROGRESS,
        NOT_ACTIVE,
        FAILED,
        ERROR,
    }

    private var pulse: ValueAnimator? = null

    var mode: Mode = Mode.NOT_ACTIVE
        set(value) {
            if (field == value) return
            field = value
            applyMode()
        }

    init {
        applyMode()
    }

    private fun applyMode() {
        pulse?.cancel()
        pulse = null
        alpha = if (mode == Mode.NOT_ACTIVE) INACTIVE_ALPHA else 1f
        isActivated = mode == Mode.ACTIVE || mode == Mode.IN_PROGRESS
        val failed = mode == Mode.FAILED || mode == Mode.ERROR
        ImageViewCompat.setImageTintList(this, if (failed) errorColor()?.let(ColorStateList::valueOf) else null)
        if (mode == Mode.IN_PROGRESS && isAttachedToWindow) {
            startPulse()
        }
    }

    private fun startPulse() {
        pulse = ObjectAnimator.ofFloat(this, ALPHA, 1f, INACTIVE_ALPHA).apply {
            duration = PULSE_DURATION_MS
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            start()
        }
    }

    /** The theme's error colour, or null when the theme defines none. */
    private fun errorColor(): Int? {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(android.R.attr.colorError, value, true)) value.data else null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (mode == Mode.IN_PROGRESS && pulse == null) {
            startPulse()
        }
    }

    override fun onDetachedFromWindow() {
        // A detached view needs no animation; it restarts on the next attach.
        pulse?.cancel()
        pulse = null
        alpha = if (mode == Mode.NOT_ACTIVE) INACTIVE_ALPHA else 1f
        super.onDetachedFromWindow()
    }

    private companion object {
        const val INACTIVE_ALPHA = 0.4f
        const val PULSE_DURATION_MS = 600L
    }
}
