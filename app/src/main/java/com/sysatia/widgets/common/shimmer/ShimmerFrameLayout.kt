package com.sysatia.widgets.common.shimmer

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

/**
 * A frame whose children (usually skeleton placeholders) are swept by a moving highlight while
 * content loads. The sweep starts when the view is attached and stops when it is detached; it
 * can also be started and stopped by hand.
 */
open class ShimmerFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val highlightPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // Only where children have drawn something does the highlight show.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
    }

    private val shaderMatrix = Matrix()

    private var progress = 0f

    private var startedByUser = true

    private val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = SWEEP_DURATION_MS
        startDelay = 0
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.RESTART
        interpolator = LinearInterpolator()
        addUpdateListener {
            progress = it.animatedValue as Float
            invalidate()
        }
    }

    init {
        setWillNotDraw(false)
    }

    val isShimmerStarted: Boolean
        get() = animator.isStarted

    fun startShimmer() {
        startedByUser = true
        if (isAttachedToWindow && !animator.isStarted) {
            animator.start()
        }
    }

    /**
     * Whether the sweep starts by itself when the view is attached. This only records the choice:
     * a running sweep goes on, and startShimmer() still starts it by hand.
     */
    fun setAutoStart(autoStart: Boolean) {
        startedByUser = autoStart
    }

    fun stopShimmer() {
        startedByUser = false
        animator.cancel()
        invalidate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (startedByUser && !animator.isStarted) {
            animator.start()
        }
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w > 0) {
            highlightPaint.shader = LinearGradient(
                0f, 0f, w.toFloat(), 0f,
                intArrayOf(Color.TRANSPARENT, HIGHLIGHT_COLOR, Color.TRANSPARENT),
                floatArrayOf(0.25f, 0.5f, 0.75f),
                Shader.TileMode.CLAMP,
            )
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        val shader = highlightPaint.shader
        if (!animator.isStarted || shader == null || width == 0 || height == 0) {
            super.dispatchDraw(canvas)
            return
        }
        val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        super.dispatchDraw(canvas)
        // The band travels from fully left of the view to fully right of it.
        shaderMatrix.setTranslate(-width + progress * 2 * width, 0f)
        shader.setLocalMatrix(shaderMatrix)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), highlightPaint)
        canvas.restoreToCount(layer)
    }

    private companion object {
        const val SWEEP_DURATION_MS = 1250L
        val HIGHLIGHT_COLOR = Color.argb(153, 255, 255, 255)
    }
}
