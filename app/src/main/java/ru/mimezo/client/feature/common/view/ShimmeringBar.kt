/*
 * Draws a padded rectangle filled with a ShimmerPaint and asks for a redraw on every animation
 * frame, so the shimmer keeps moving while the view is drawn. Corner radius and colors come from
 * XML attributes, with resource values as fallbacks. The paint's bounds are refreshed on each
 * layout or through updateShimmer. Its frame advances once per draw.
 */
package ru.mimezo.client.feature.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import ru.yandex.eda.core.utils.ext.getDimensionSafe
import unnamed.ShimmerPaint
import androidx.core.content.ContextCompat
import ru.mimezo.client.R

class ShimmeringBar(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    private val shimmerPaint = ShimmerPaint(context)
    private val path = Path()

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * With no attributes, neither the corner effect nor the colors are set here.
     */
    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.ShimmeringBar)

            val cornerRadius =
                a.getDimension(R.styleable.ShimmeringBar_cornerRadius, context.getDimensionSafe(R.dimen.shimmer_corner_radius))

            // The path is a sharp polygon, and this effect is what rounds its corners.
            shimmerPaint.setPathEffect(CornerPathEffect(cornerRadius))
            shimmerPaint.setColors(
                a.getColor(R.styleable.ShimmeringBar_baseColor, ContextCompat.getColor(context, R.color.shimmer_base)),
                a.getColor(R.styleable.ShimmeringBar_highlightColor, ContextCompat.getColor(context, R.color.shimmer_highlight))
            )

            a.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // The Path object is reused between frames, so it is cleared first. Otherwise it would
        // collect outlines from earlier frames.
        path.reset()

        // For a 100×20 canvas with 4 px padding on every side, the outline runs from (4,4) to
        // (96,16).
        path.moveTo(paddingLeft.toFloat(), paddingTop.toFloat())
        path.lineTo(canvas.width - paddingRight.toFloat(), paddingTop.toFloat())
        path.lineTo(canvas.width - paddingRight.toFloat(), canvas.height - paddingBottom.toFloat())
        path.lineTo(paddingLeft.toFloat(), canvas.height - paddingBottom.toFloat())
        path.lineTo(paddingLeft.toFloat(), paddingTop.toFloat())
        path.close()

        shimmerPaint.updateFrame()
        canvas.drawPath(path, shimmerPaint)

        postInvalidateOnAnimation()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        shimmerPaint.updateBounds(this)
    }

    /**
     * Refreshes the paint's bounds without waiting for a layout pass.
     */
    fun updateShimmer() {
        shimmerPaint.updateBounds(this)
    }
}
