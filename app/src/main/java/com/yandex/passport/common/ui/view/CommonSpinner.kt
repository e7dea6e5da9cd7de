package com.yandex.passport.common.ui.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * The plain indeterminate spinner: one open arc in [setColor]'s color that turns round the view's
 * center once [startAnimation] is called. The progress screens show it after the logo animation,
 * or on its own when the progress is indeterminate.
 */
class CommonSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        isAntiAlias = true
        color = android.graphics.Color.BLACK
    }

    private val bounds = RectF()

    /**
     * Angle the arc starts at, in degrees; the animator moves it from 0 to 360 once a turn.
     */
    private var arcStart = 0.0f

    private var animator: ValueAnimator? = null

    /**
     * Takes a packed Compose color (the long Java callers get from Color(...)), so the spinner can
     * follow a Compose theme; any color space is converted to ARGB for the paint.
     */
    @JvmName("setColor")
    fun setColor(color: Color) {
        paint.color = color.toArgb()
        invalidate()
    }

    /**
     * Starts turning the arc, one turn per [TURN_DURATION_MS], until the view leaves the window.
     * Calling it while already turning keeps the running animation.
     */
    fun startAnimation() {
        if (animator?.isRunning == true) return
        animator = ValueAnimator.ofFloat(0.0f, FULL_TURN).apply {
            duration = TURN_DURATION_MS
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                arcStart = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.cancel()
        animator = null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom)
        if (size <= 0) return
        // The stroke is a tenth of the side and is centered on the path, so the circle is inset by
        // half of it to stay inside the view: a 100 px side draws a circle of radius 45.
        val stroke = size * STROKE_RATIO
        paint.strokeWidth = stroke
        val left = paddingLeft + (width - paddingLeft - paddingRight - size) / 2.0f
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2.0f
        bounds.set(left + stroke / 2, top + stroke / 2, left + size - stroke / 2, top + size - stroke / 2)
        canvas.drawArc(bounds, arcStart, SWEEP_ANGLE, false, paint)
    }

    private companion object {
        const val FULL_TURN = 360.0f
        const val SWEEP_ANGLE = 270.0f
        const val STROKE_RATIO = 0.1f
        const val TURN_DURATION_MS = 1000L
    }
}
