/*
 * Supplies an outline that spans the view's background bounds, minus a top strip as tall as the
 * floating search button dimension, at 0.3 alpha.
 */
package ru.mimezo.client.feature.map.search.presentation

import android.graphics.Outline
import android.graphics.Rect
import android.view.View
import android.view.ViewOutlineProvider
import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeSafe
import unnamed.R

class ClipOutlineProvider : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        // Copy the bounds so that moving top down does not change the drawable's own Rect.
        val rect = Rect(view.background.bounds)
        rect.top +=
            view.context.getDimensionPixelSizeSafe(R.dimen.floatingSearchButtonSize)
        outline.setRect(rect)
        outline.alpha = 0.3f
    }
}
