/*
 * Draws one anti-aliased dot of diameter dotSize in dotColor, inset from the top-left corner of
 * its bounds by the horizontal and vertical paddings.
 */
package ru.yandex.eats.restaurant.restaurant_menu.presentation.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.ShapeDrawable

class DividerDrawable(
    private val dotSize: Float,

    private val dotPaddingHorizontal: Float,

    private val dotPaddingVertical: Float,

    private val dotColor: Int,
) : ShapeDrawable() {

    private val drawPaint = Paint().apply {
        color = dotColor
        isAntiAlias = true
    }



    /**
     * Dot width plus padding on both sides: size 4 and padding 6 give 4 + 6 * 2 = 16.
     */
    override fun getIntrinsicWidth(): Int {
        return (dotSize + dotPaddingHorizontal * 2).toInt()
    }

    override fun draw(canvas: Canvas) {
        val dotedRadius = dotSize / 2
        canvas.drawCircle(
            bounds.left + dotPaddingHorizontal + dotedRadius,
            bounds.top + dotPaddingVertical + dotedRadius,
            dotedRadius,
            drawPaint
        )
    }
}
