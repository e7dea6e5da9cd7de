/*
 * Fills the bounds with a solid anti-aliased colour using a fixed corner radius. It reads the
 * bounds on every draw, so nothing is cached between bounds changes.
 */
package ru.yandex.eats.catalog.widgets.placesmap.core.presentation.common

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

internal class RoundRectDrawable(
    private val color: Int,
    private val cornerRadius: Int,
) : Drawable() {
    private val paint: Paint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = this@RoundRectDrawable.color
        }

    override fun draw(canvas: Canvas) {
        canvas.drawRoundRect(
            bounds.left.toFloat(),
            bounds.top.toFloat(),
            bounds.right.toFloat(),
            bounds.bottom.toFloat(),
            cornerRadius.toFloat(),
            cornerRadius.toFloat(),
            paint,
        )
    }

    /**
     * Alpha and colour filter requests are ignored, so the fill colour is fixed at construction.
     */
    override fun setAlpha(alpha: Int) = Unit

    override fun setColorFilter(colorFilter: ColorFilter?) = Unit

    /**
     * Reports translucent whatever the colour is, since the rounded corners leave transparent
     * pixels.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
