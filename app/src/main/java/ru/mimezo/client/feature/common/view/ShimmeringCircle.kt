/*
 * Draws a circle filled with a ShimmerPaint inside the padded area and asks for a redraw on every
 * animation frame to animate it. Colors come from XML attributes, with resource values as
 * fallbacks. The paint's bounds are refreshed on each layout, and its frame advances once per
 * draw.
 */
package ru.mimezo.client.feature.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import unnamed.ShimmerPaint
import androidx.core.content.ContextCompat
import ru.mimezo.client.R

class ShimmeringCircle(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    private val shimmerPaint = ShimmerPaint(context)
    private val path = Path()

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.ShimmeringCircle)

            shimmerPaint.setColors(
                a.getColor(R.styleable.ShimmeringCircle_baseColor, ContextCompat.getColor(context, R.color.shimmer_base)),
                a.getColor(R.styleable.ShimmeringCircle_highlightColor, ContextCompat.getColor(context, R.color.shimmer_highlight))
            )

            a.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        path.reset()

        val horizontalPadding = paddingStart + paddingEnd
        val verticalPadding = paddingTop + paddingBottom
        // The larger padding total is taken off the width to get the diameter. For a 48 px view
        // with 4 px padding on each side, size is 8 and the radius is (48 − 8) / 2 = 20.
        val size = maxOf(horizontalPadding, verticalPadding).toFloat()

        // The center is moved by half the padding difference. With paddingStart 8 and paddingEnd
        // 0, it shifts 4 px toward the start.
        path.addCircle(
                (width / 2).toFloat() + (paddingStart - paddingEnd) / 2f,
                (height / 2).toFloat() + (paddingTop - paddingBottom) / 2f,
                ((width.toFloat()) - size) / 2,
                Path.Direction.CW
        )
        path.close()

        shimmerPaint.updateFrame()
        canvas.drawPath(path, shimmerPaint)

        postInvalidateOnAnimation()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        shimmerPaint.updateBounds(this)
    }
}
