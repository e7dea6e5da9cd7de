/*
 * Keeps at most one running colour animation per bar, so a new request replaces the old one
 * instead of competing with it. Each status bar request first lays the overlay over the colour.
 * Every request then sets the icon appearance at once for the target colour, and either writes the
 * colour directly or starts an ARGB cross-fade that writes it frame by frame. The set* methods
 * make the same requests without animation.
 */
package ru.yandex.eda.core.ui.fragments

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.view.Window
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Colours a window's status and navigation bars, at once or with a short cross-fade, and picks
 * dark or light bar icons by the luminance of the colour.
 */
class WindowBarsStyler {

    /**
     * Non-null after a fade has started here; kept so that the next request can cancel it.
     */
    private var statusBarAnimator: ValueAnimator? = null
    private var navigationBarAnimator: ValueAnimator? = null

    /** Fades the status bar to [color], with [overlayColor] (if any) laid over it. */
    fun updateStatusBarColor(
        window: Window,
        controller: WindowInsetsControllerCompat,
        @ColorInt color: Int,
        @ColorInt overlayColor: Int?,
        animate: Boolean,
    ) {
        val target = withOverlay(color, overlayColor)
        // Cancelling first stops an older fade from writing its colours over the new one.
        statusBarAnimator?.cancel()
        statusBarAnimator = null
        // Icons switch at once to suit the target, not the colours passed during the fade: white
        // has luminance 1.0, so it counts as light and the bar gets dark icons, and a colour with
        // alpha below 0x80 counts as light whatever its RGB.
        controller.isAppearanceLightStatusBars = isLight(target)
        // When the colours are already equal a fade would change nothing visible, so the value is
        // written directly.
        if (!animate || window.statusBarColor == target) {
            window.statusBarColor = target
            return
        }
        statusBarAnimator = animate(window.statusBarColor, target) { window.statusBarColor = it }
    }

    fun setStatusBarColor(
        window: Window,
        controller: WindowInsetsControllerCompat,
        @ColorInt color: Int,
        @ColorInt overlayColor: Int?,
    ) {
        updateStatusBarColor(window, controller, color, overlayColor, animate = false)
    }

    fun updateNavigationBarColor(
        window: Window,
        controller: WindowInsetsControllerCompat,
        @ColorInt color: Int,
        animate: Boolean,
    ) {
        navigationBarAnimator?.cancel()
        navigationBarAnimator = null
        controller.isAppearanceLightNavigationBars = isLight(color)
        if (!animate || window.navigationBarColor == color) {
            window.navigationBarColor = color
            return
        }
        navigationBarAnimator = animate(window.navigationBarColor, color) { window.navigationBarColor = it }
    }

    fun setNavigationBarColor(window: Window, controller: WindowInsetsControllerCompat, @ColorInt color: Int) {
        updateNavigationBarColor(window, controller, color, animate = false)
    }

    /**
     * compositeColors draws overlayColor on top of color, so an opaque overlay replaces the colour
     * outright, and a half-transparent black over white gives a mid grey.
     */
    private fun withOverlay(@ColorInt color: Int, @ColorInt overlayColor: Int?): Int =
        if (overlayColor == null) color else ColorUtils.compositeColors(overlayColor, color)

    // A transparent bar shows what lies below it, taken here as the light app background.
    private fun isLight(@ColorInt color: Int): Boolean =
        android.graphics.Color.alpha(color) < 0x80 || ColorUtils.calculateLuminance(color) > 0.5

    /**
     * ArgbEvaluator blends each channel, alpha included, over ANIMATION_DURATION_MS, and the
     * animator is already started when it is returned.
     */
    private fun animate(@ColorInt from: Int, @ColorInt to: Int, apply: (Int) -> Unit): ValueAnimator =
        ValueAnimator.ofObject(ArgbEvaluator(), from, to).apply {
            duration = ANIMATION_DURATION_MS
            // ArgbEvaluator produces Int values, so the cast holds.
            addUpdateListener { apply(it.animatedValue as Int) }
            start()
        }

    private companion object {
        /**
         * Length of each bar cross-fade in milliseconds.
         */
        const val ANIMATION_DURATION_MS = 250L
    }
}
