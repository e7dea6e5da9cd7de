/*
 * A FrameLayout that clips its children to a rectangle with a separate radius for each corner.
 * Radii in pixels come from the radiusTopLeft, radiusTopRight, radiusBottomLeft and
 * radiusBottomRight XML attributes, or from setCorners. When hasCorners finds any radius other
 * than zero, drawChild builds a clip path with createRoundedPath. Otherwise children are drawn
 * unclipped.
 */
package ru.yandex.eda.core.utils.android.viewutils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import ru.yandex.eda.core.utils.android.R


class RoundCornersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var radiusTopLeft: Int = 0
    private var radiusTopRight: Int = 0
    private var radiusBottomLeft: Int = 0
    private var radiusBottomRight: Int = 0

    /**
     * Without attributes every radius stays 0, so hasCorners is false and drawChild never clips;
     * getDimensionPixelSize rounds each dimension to whole pixels.
     */
    init {
        if (attrs != null) {
            val attributes = context.obtainStyledAttributes(attrs, R.styleable.RoundCornersView)
            radiusTopLeft = attributes.getDimensionPixelSize(R.styleable.RoundCornersView_radiusTopLeft, radiusTopLeft)
            radiusTopRight = attributes.getDimensionPixelSize(R.styleable.RoundCornersView_radiusTopRight, radiusTopRight)
            radiusBottomLeft = attributes.getDimensionPixelSize(R.styleable.RoundCornersView_radiusBottomLeft, radiusBottomLeft)
            radiusBottomRight = attributes.getDimensionPixelSize(R.styleable.RoundCornersView_radiusBottomRight, radiusBottomRight)
            attributes.recycle()
        }
    }


    /**
     * Radii are clamped to between 0 and half the shorter side, so opposite corners never overlap;
     * e.g. bounds of 100 x 60 with radius 40 give 30. The path runs clockwise from the end of the
     * top-left curve. With clipCorners, each corner is a quadratic curve whose control point is
     * the bounds corner. Otherwise it is a 90-degree arc of a circle of that radius.
     */
    fun createRoundedPath(clipCorners: Boolean, bounds: RectF): Path {
        var radiusTopLeft = radiusTopLeft.toFloat()
        var radiusTopRight = radiusTopRight.toFloat()
        var radiusBottomRight = radiusBottomRight.toFloat()
        var radiusBottomLeft = radiusBottomLeft.toFloat()

        val path = Path()
        val left = bounds.left
        val top = bounds.top
        val bottom = bounds.bottom
        val right = bounds.right
        val max = minOf(bounds.width() / 2.0f, bounds.height() / 2.0f)

        if (radiusTopLeft < 0.0f) radiusTopLeft = 0.0f
        if (radiusTopRight < 0.0f) radiusTopRight = 0.0f
        if (radiusBottomRight < 0.0f) radiusBottomRight = 0.0f
        if (radiusBottomLeft < 0.0f) radiusBottomLeft = 0.0f

        if (radiusTopLeft > max) radiusTopLeft = max
        if (radiusTopRight > max) radiusTopRight = max
        if (radiusBottomRight > max) radiusBottomRight = max
        if (radiusBottomLeft > max) radiusBottomLeft = max

        path.moveTo(left + radiusTopLeft, top)
        path.lineTo(right - radiusTopRight, top)
        if (clipCorners) {
            path.quadTo(right, top, right, top + radiusTopRight)
        } else {
            // The oval is a square of side 2r touching this corner, swept from -90 degrees (top)
            // to 0 (right); it starts where the preceding lineTo ended, so the edges join without
            // a gap.
            path.arcTo(RectF(right - 2 * radiusTopRight, top, right, top + 2 * radiusTopRight), -90f, 90f)
        }
        path.lineTo(right, bottom - radiusBottomRight)
        if (clipCorners) {
            path.quadTo(right, bottom, right - radiusBottomRight, bottom)
        } else {
            path.arcTo(RectF(right - 2 * radiusBottomRight, bottom - 2 * radiusBottomRight, right, bottom), 0f, 90f)
        }
        path.lineTo(left + radiusBottomLeft, bottom)
        if (clipCorners) {
            path.quadTo(left, bottom, left, bottom - radiusBottomLeft)
        } else {
            path.arcTo(RectF(left, bottom - 2 * radiusBottomLeft, left + 2 * radiusBottomLeft, bottom), 90f, 90f)
        }
        path.lineTo(left, top + radiusTopLeft)

        if (clipCorners) {
            path.quadTo(left, top, left + radiusTopLeft, top)
        } else {
            path.arcTo(RectF(left, top, left + 2 * radiusTopLeft, top + 2 * radiusTopLeft), 180f, 90f)
        }
        path.close()

        return path
    }

    /**
     * Compares the stored radii, so a negative radius counts as a corner here even though
     * createRoundedPath clamps it to 0.
     */
    private fun hasCorners(): Boolean {
        return radiusTopLeft != 0 || radiusTopRight != 0 || radiusBottomLeft != 0 || radiusBottomRight != 0
    }

    fun resetCorners() {
        radiusTopLeft = 0
        radiusTopRight = 0
        invalidate()
    }

    fun setCorners(topLeft: Int, topRight: Int, bottomLeft: Int, bottomRight: Int) {
        this.radiusTopLeft = topLeft
        this.radiusTopRight = topRight
        this.radiusBottomLeft = bottomLeft
        this.radiusBottomRight = bottomRight
    }

    /**
     * The path is rebuilt on every call, once per child, from the canvas size, and it always uses
     * quadratic corners.
     */
    override fun drawChild(canvas: Canvas, child: View, drawingTime: Long): Boolean {
        if (hasCorners()) {
            canvas.clipPath(createRoundedPath(true, RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat())))
        }
        return super.drawChild(canvas, child, drawingTime)
    }
}
