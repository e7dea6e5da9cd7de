/*
 * Slows smooth scrolls by raising the time spent per pixel.
 */
package ru.mimezo.client.feature.placecart.presentation.epoxy.multi

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * LinearSmoothScroller with a slower scrolling speed.
 */
internal class SlowSmoothScroller(context: Context?) : LinearSmoothScroller(context) {

    /**
     * Milliseconds per pixel: at 160 dpi this is 75 / 160 ≈ 0.47 ms, so scrolling 1000 px takes
     * about 470 ms.
     */
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        return 75f / displayMetrics.densityDpi.toFloat()
    }
}
