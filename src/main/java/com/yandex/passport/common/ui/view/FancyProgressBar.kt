/*
 * Draws an indeterminate spinner made of three concentric circles of arcs that rotate at different
 * speeds. An endless 1.4 s value animator runs from attach to detach and feeds a 0–1 progress into
 * `onDraw`. `onDraw` turns each circle's arcs by progress × 360 × that circle's speed. Size
 * changes set the stroke to a fifteenth of the shorter side and recompute each circle's bounds,
 * and one shared paint holds the color and alpha.
 */
package com.yandex.passport.common.ui.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import kotlin.math.roundToInt

internal class FancyProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val circles =
        listOf(
            CircleArc(0.33333334f, 6, BannersLoader.ARCS_A),
            CircleArc(0.6666667f, 4, BannersLoader.ARCS_B),
            CircleArc(1.0f, 6, BannersLoader.ACCOUNT_NAME)
        )

    /**
     * Current animator fraction in 0..1, read by `onDraw` to set the rotation.
     */
    private var progress = 0.0f
    /**
     * Kept only so `stopAnimation` can cancel it; it is null while detached.
     */
    private var animator: Animator? = null
    public var color: Int
        get() {
            return paint.color
        }
        set(color) {
            paint.color = color
            invalidate()
        }
    /**
     * Write-only: resolves a color resource id through `Resources.getColor` without a theme and
     * applies the result through `color`.
     */
    var colorResource: Int
        get() {
            throw UnsupportedOperationException("Property does not have a getter")
        }
        set(color) {
            this.color = context.resources.getColor(color)
        }
    /**
     * Recomputed in `onSizeChanged` and also used to inset each circle's bounds so the strokes
     * stay inside the view.
     */
    private var lineWidth = 1.0f
    private val paint = Paint().apply {
        style = Paint.Style.STROKE
        isAntiAlias = true
        color = Color.BLACK
        // Starts at the view's alpha during construction; `setAlpha` keeps the two in sync after
        // that.
        alpha = (255 * this@FancyProgressBar.alpha).roundToInt()
        strokeWidth = lineWidth
    }

    /**
     * Centres the oval on the view, scales it by ratio on each axis and insets it by the line
     * width. Example: width 300, ratio 1/3 and line width 20 give left = 150 × 2/3 + 20 = 120 and
     * right = 150 × 4/3 − 20 = 180.
     */
    private fun adjustBounds(circle: CircleArc, width: Int, height: Int) {
        val bounds = circle.bounds
        val x = width / 2.0f
        bounds.left = x * (1.0f - circle.ratio) + lineWidth
        bounds.right = x * (1.0f + circle.ratio) - lineWidth
        val y = height / 2.0f
        bounds.top = y * (1.0f - circle.ratio) + lineWidth
        bounds.bottom = y * (1.0f + circle.ratio) - lineWidth
    }

    override fun setAlpha(alpha: Float) {
        super.setAlpha(alpha)
        // Mirrors view alpha into the paint so the arcs fade too; 0.5 gives 128.
        // Paint is not yet created while the base constructor applies layout attributes.
        @Suppress("UNNECESSARY_SAFE_CALL", "SENSELESS_COMPARISON")
        if (paint != null) {
            paint.alpha = (255 * alpha).roundToInt()
        }
    }

    /**
     * Each pair in `arcs` is a start angle and a sweep in degrees. Each arc is drawn shifted by
     * `rot`, as an open arc with no lines to the centre.
     */
    private fun draw(canvas: Canvas, circle: CircleArc, rot: Float) {
        circle.arcs.forEach {
            val start = it.first
            val sweep = it.second
            canvas.drawArc(circle.bounds, start + rot, sweep, false, paint)
        }
    }

    /**
     * Each cycle eases from 0 to 1 over 1.4 s and restarts forever. Every frame invalidates the
     * view, so `onDraw` redraws at the new progress.
     */
    private fun startAnimation() {
        ValueAnimator.ofFloat(0.0f, 1.0f).apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = 1400L
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }
            repeatCount = ValueAnimator.INFINITE
            start()
            animator = this
        }
    }

    private fun stopAnimation() {
        animator?.cancel()
        animator = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimation()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        circles.forEach {
            // At progress 0.5 and speed 4, that circle turns 0.5 × 360 × 4 = 720 degrees.
            draw(canvas, it, progress * 360 * it.speed)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // For example, a 300×150 view gets a 10 px stroke.
        lineWidth = Math.min(w, h) / 15.0f
        paint.strokeWidth = lineWidth
        circles.forEach { adjustBounds(it, w, h) }
    }
}
