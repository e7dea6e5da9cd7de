/*
 * Gives a view's shadow the same shape as its background drawable, with a fixed alpha so the
 * shadow is drawn translucent.
 */
package ru.yandex.eats.ui_utils

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class AlphaOutlineProvider(private val shadowAlpha: Float = DEFAULT_ALPHA) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        val viewBackground = view.background
        // Without a background the outline is left as it was passed in, and no alpha is applied.
        if (viewBackground != null) {
            viewBackground.getOutline(outline)
            outline.setAlpha(shadowAlpha)
        }
    }

    companion object {
        const val DEFAULT_ALPHA = 0.3F
    }
}
