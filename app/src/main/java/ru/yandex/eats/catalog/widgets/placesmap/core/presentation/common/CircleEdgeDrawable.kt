/*
 * Fills the bounds with a solid anti-aliased colour whose corner radius is half the shorter side.
 * Square bounds give a circle and longer bounds give a pill with semicircular ends. The radius is
 * recomputed from the bounds on every draw.
 */
package ru.yandex.eats.catalog.widgets.placesmap.core.presentation.common

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import kotlin.math.min

internal class CircleEdgeDrawable(
    private val color: Int,
) : Drawable() {
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = this@CircleEdgeDrawable.color
    }

    override fun draw(canvas: Canvas) {
        // Nothing is drawn for empty bounds.
        if (bounds.isEmpty) {
            return
        }
        // Example: 100x40 bounds give a radius of min(50, 20) = 20. Integer division turns a
        // 41-pixel side into 20.
        val boundsSize = min(bounds.width() / 2, bounds.height() / 2)
        canvas.drawRoundRect(
            bounds.left.toFloat(),
            bounds.top.toFloat(),
            bounds.right.toFloat(),
            bounds.bottom.toFloat(),
            boundsSize.toFloat(),
            boundsSize.toFloat(),
            paint,
        )
    }

    override fun setAlpha(alpha: Int) = Unit

    override fun setColorFilter(colorFilter: ColorFilter?) = Unit

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
