package ru.mimezo.client.feature.restaurants.screen.main.domain.models.banners_carousel

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import java.util.Locale
import kotlin.math.max

/**
 * The countdown on a catalog banner: shows the time left until the banner's offer ends as
 * HH:MM:SS and updates it every second while the view is attached. At the end it stays at
 * 00:00:00; more than 99:59:59 left shows as 99:59:59.
 */
class TimerTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** When the offer ends, in milliseconds since the epoch; null while no timer is set up. */
    private var finishTimeMs: Long? = null

    private val tick = object : Runnable {
        override fun run() {
            val remaining = updateText()
            if (remaining > 0) {
                // Aligns the next update with the next whole second of the remaining time.
                postDelayed(this, remaining % SECOND_MS + 1)
            }
        }
    }

    /**
     * Shows the countdown to [finishTime] (milliseconds since the epoch) in [textColor] on
     * [backgroundColor]. Colours are "#RRGGBB" or "#AARRGGBB"; a null or unreadable one keeps the
     * view's own.
     */
    fun setupView(textColor: String?, backgroundColor: String?, finishTime: Long) {
        parseColor(textColor)?.let(::setTextColor)
        parseColor(backgroundColor)?.let { color ->
            if (background != null) {
                backgroundTintList = ColorStateList.valueOf(color)
            } else {
                setBackgroundColor(color)
            }
        }
        finishTimeMs = finishTime
        visibility = View.VISIBLE
        restart()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        restart()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(tick)
        super.onDetachedFromWindow()
    }

    private fun restart() {
        removeCallbacks(tick)
        if (finishTimeMs != null) {
            tick.run()
        }
    }

    /** Writes the time left and returns it in milliseconds. */
    private fun updateText(): Long {
        val finish = finishTimeMs ?: return 0
        val left = max(0L, finish - System.currentTimeMillis())
        val shown = if (left > MAX_SHOWN_MS) MAX_SHOWN_MS else left
        val hours = shown / HOUR_MS
        val minutes = shown % HOUR_MS / MINUTE_MS
        val seconds = shown % MINUTE_MS / SECOND_MS
        text = String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)
        return left
    }

    private fun parseColor(color: String?): Int? =
        color?.let { runCatching { Color.parseColor(it) }.getOrNull() }

    private companion object {
        const val SECOND_MS = 1_000L
        const val MINUTE_MS = 60 * SECOND_MS
        const val HOUR_MS = 60 * MINUTE_MS
        // 99:59:59, the most two hour digits can show.
        const val MAX_SHOWN_MS = 99 * HOUR_MS + 59 * MINUTE_MS + 59 * SECOND_MS
    }
}
