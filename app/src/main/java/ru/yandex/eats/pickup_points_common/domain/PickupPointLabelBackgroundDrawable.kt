/*
 * Fills a speech-bubble outline: a rounded rectangle whose body starts pointerHeight below the top
 * of the bounds, with a curved tip rising to the top edge at the horizontal center. The outline is
 * a Path cached from the current bounds and rebuilt in setBounds, and draw only fills it with a
 * single anti-aliased paint.
 */
package ru.yandex.eats.pickup_points_common.domain

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable


/**
 * cornerRadius and pointerHeight are pixels; the outline needs bounds at least 2*cornerRadius wide
 * and 2*cornerRadius+pointerHeight tall, or the corner arcs overlap.
 */
internal class PickupPointLabelBackgroundDrawable(
    private val cornerRadius: Float,
    private val pointerHeight: Float,
    color: Int
) : Drawable() {

    private val paint = Paint()
    /**
     * Built during construction from the still-empty bounds, so the outline takes its real shape
     * only after setBounds.
     */
    private var path = createPath()

    init {
        paint.color = color
        paint.isAntiAlias = true
    }

    /**
     * Starts at the top end of the top-left corner and goes down the left side, across the bottom
     * and up the right side; each corner is a -90 degree arc inside a 2*cornerRadius square.
     * Example: bounds 0,0,100,40, radius 8, pointer 6 give a body from y=6 to 40 and a tip at
     * (50,0) with its base from x=42 to 58.
     */
    private fun createPath() = Path().apply {
        moveTo(bounds.left + cornerRadius, bounds.top + pointerHeight)
        arcTo(
            /* left = */ bounds.left.toFloat(),
            /* top = */ bounds.top + pointerHeight,
            /* right = */ bounds.left + cornerRadius * 2,
            /* bottom = */ bounds.top + cornerRadius * 2 + pointerHeight,
            /* startAngle = */ -90f,
            /* sweepAngle = */ -90f,
            /* forceMoveTo = */ false
        )
        lineTo(bounds.left.toFloat(), bounds.bottom - cornerRadius)
        arcTo(
            /* left = */ bounds.left.toFloat(),
            /* top = */ bounds.bottom - cornerRadius * 2,
            /* right = */ bounds.left + cornerRadius * 2,
            /* bottom = */ bounds.bottom.toFloat(),
            /* startAngle = */ 180f,
            /* sweepAngle = */ -90f,
            /* forceMoveTo = */ false
        )
        lineTo(bounds.right - cornerRadius, bounds.bottom.toFloat())
        arcTo(
            /* left = */ bounds.right - cornerRadius * 2,
            /* top = */ bounds.bottom - cornerRadius * 2,
            /* right = */ bounds.right.toFloat(),
            /* bottom = */ bounds.bottom.toFloat(),
            /* startAngle = */ 90f,
            /* sweepAngle = */ -90f,
            /* forceMoveTo = */ false
        )
        lineTo(bounds.right.toFloat(), bounds.top + pointerHeight + cornerRadius)
        arcTo(
            /* left = */ bounds.right - cornerRadius * 2,
            /* top = */ bounds.top + pointerHeight,
            /* right = */ bounds.right.toFloat(),
            /* bottom = */ bounds.top + pointerHeight + cornerRadius * 2,
            /* startAngle = */ 0f,
            /* sweepAngle = */ -90f,
            /* forceMoveTo = */ false
        )
        lineTo(bounds.centerX() + cornerRadius, bounds.top + pointerHeight)
        // Each side of the pointer is a quadratic curve whose control point lies half a radius
        // from the center on the body's top line; close() then draws the top edge back to the
        // start.
        quadTo(
            /* x1 = */ bounds.centerX().toFloat() + cornerRadius / 2,
            /* y1 = */ bounds.top + pointerHeight,
            /* x2 = */ bounds.centerX().toFloat(),
            /* y2 = */ bounds.top.toFloat()
        )
        quadTo(
            /* x1 = */ bounds.centerX() - cornerRadius / 2,
            /* y1 = */ bounds.top + pointerHeight,
            /* x2 = */ bounds.centerX() - cornerRadius,
            /* y2 = */ bounds.top + pointerHeight
        )
        close()
    }

    override fun draw(canvas: Canvas) = canvas.drawPath(path, paint)

    /**
     * Translucent because the corners and the area beside the pointer stay unpainted.
     */
    @Suppress("OVERRIDE_DEPRECATION")
    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT

    /**
     * Alpha and color filter only change the paint, so they apply from the next draw.
     */
    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    /**
     * super must run first because createPath reads the new bounds.
     */
    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        super.setBounds(left, top, right, bottom)
        path = createPath()
    }
}
