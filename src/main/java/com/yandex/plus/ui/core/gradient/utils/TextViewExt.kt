/*
 * Paints a TextView's text either in one solid color or with a gradient shader fitted to the
 * current text's bounds.
 */
package com.yandex.plus.ui.core.gradient.utils

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import unnamed.DrawableHolder

internal fun TextView.setTextDrawable(
    drawableHolder: DrawableHolder,
    onColor: (color: Int) -> Unit = {}
) {
    when (drawableHolder) {
        is DrawableHolder.Solid -> {
            // A shader left on the paint from an earlier gradient would override the text color,
            // so it is cleared first.
            paint.shader = null
            setTextColor(drawableHolder.color)
            onColor(drawableHolder.color)
        }
        is DrawableHolder.Gradient -> {
            // While the view is not visible, nothing changes, so any earlier shader stays until
            // this is called again when visible.
            if (visibility == View.VISIBLE) {
                val rect = Rect()
                // The drawable is sized to the measured text box so the gradient spans the glyphs
                // rather than the whole view.
                paint.getTextBounds(text.toString(), 0, text.length, rect)
                drawableHolder.drawable.bounds = rect
                paint.shader = drawableHolder.drawable.shader
            }
        }
    }
}
