/*
 * Draws a rectangle with rounded corners and gives the view outline the same shape. onResize
 * stores the new size twice: as rounded integer bounds for getOutline and as exact float bounds
 * for draw. Both use the same radius field, so the drawn and outlined corners match.
 */
package ru.yandex.eda_design.views.utils.shape

import android.graphics.Canvas
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.shapes.RectShape
import kotlin.NoWhenBranchMatchedException
import unnamed.AbstractEmptyHolder
import kotlin.math.roundToInt

public data class RoundRectShape(
    private var config: AbstractEmptyHolder?
) : RectShape() {
    private val bounds = Rect()
    private val boundsF = RectF()
    private var radius: Float = 0f

    override fun draw(canvas: Canvas, paint: Paint) {
        canvas.drawRoundRect(boundsF, radius, radius, paint)
    }

    override fun getOutline(outline: Outline) {
        outline.setRoundRect(bounds, radius)
    }

    override fun onResize(width: Float, height: Float) {
        // Outline.setRoundRect takes an integer Rect, so the size is rounded, for example a width
        // of 10.6 becomes 11, while drawing keeps the exact floats.
        bounds.set(0, 0, width.roundToInt(), height.roundToInt())
        boundsF.set(0f, 0f, width, height)
        throw NoWhenBranchMatchedException()
    }
}
