/*
 * Paints a view background as one solid color over the whole bounds with an optional bitmap on
 * top; alpha and color filters are ignored and opacity is always reported as translucent.
 */
package ru.yandex.eats.tracking_game_v2.impl.presentation.views

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable


internal class GameBackgroundDrawable(
    private val backgroundColor: Int,
    private val background: Bitmap?,
) : Drawable() {
    private val backgroundPaint: Paint

    init {
        backgroundPaint =
            Paint().apply {
                color = backgroundColor
            }
    }

    override fun setAlpha(alpha: Int) {
        // NO IMPL
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        // NO IMPL
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT

    override fun draw(c: Canvas) {
        c.drawRect(bounds, backgroundPaint)
        // The bitmap is drawn unscaled at the top-left corner, so any area it doesn't cover shows
        // the solid color.
        background?.also { c.drawBitmap(it, 0f, 0f, null) }
    }
}
