/*
 * Draws a horizontal gradient band that sweeps across its bounds and is blended onto what lies
 * under it by a PorterDuff mode chosen from ShimmerArgs. A ValueAnimator runs from 0 to 1, and
 * each frame only invalidates, while draw reads the animator's fraction to place the gradient. The
 * animator exists only after setShimmerArgs, so before that call start does nothing and draw stays
 * at progress 0. Bounds changes rebuild the shader and may auto-start.
 */
package com.yandex.bank.widgets.common.shimmer

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import kotlin.LazyThreadSafetyMode
import unnamed.AnimResources
import unnamed.ShimmerArgs
import unnamed.SimpleAnimatorListener

class ShimmerDrawable(context: Context) : Drawable() {

    private var animator: ValueAnimator? = null
    private var shimmerArgs: ShimmerArgs = ShimmerArgs(context)
    private val paint = Paint().apply {
        isAntiAlias = true
    }
    private val defaultInterpolator: Interpolator by lazy(LazyThreadSafetyMode.NONE) {
        AnimationUtils.loadInterpolator(context, AnimResources.shimmer_interpolator)
    }
    private val updateListener =
        ValueAnimator.AnimatorUpdateListener {
            onAnimatorUpdate(it)
        }
    private val shaderBounds = Rect()
    private val matrix = Matrix()

    override fun draw(canvas: Canvas) {
        val shader = paint.shader ?: return

        val width = shaderBounds.width().toFloat()
        val progress = animator?.animatedFraction ?: 0.0f
        // The band starts a full shaderBounds width to the left of the bounds and ends at their
        // right edge. For example, bounds 100 px wide give a shaderBounds width of 200, so
        // progress 0.5 gives lerp(-200, 100, 0.5) = -50.
        val translation = lerp(-width, bounds.width().toFloat(), progress)

        val m = matrix
        m.reset()

        m.postTranslate(translation, 0.0f)
        shader.setLocalMatrix(m)

        // CLAMP extends the end colors of the gradient across the rest of the rectangle.
        canvas.drawRect(shaderBounds, paint)
    }

    override fun setAlpha(alpha: Int) = Unit

    override fun setColorFilter(colorFilter: ColorFilter?) = Unit

    @Suppress("DEPRECATION")
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    fun startIfAutoStart() {
        if (shimmerArgs.autoStart) {
            start()
        }
    }

    fun setAutoStart(autoStart: Boolean) {
        this.shimmerArgs = this.shimmerArgs.copy(autoStart = autoStart)
    }

    fun setShimmerArgs(args: ShimmerArgs) {
        shimmerArgs = args
        paint.xfermode = PorterDuffXfermode(shimmerArgs.getShimmerMask())
        updateShader()
        createAnimator()
        invalidateSelf()
    }

    fun start() {
        // Needs a callback, meaning a host to invalidate, because frames only call invalidateSelf.
        // The start delay is cleared because the end listener sets it to repeatDelay between runs.
        if (!isAnimatorStarted() && callback != null) {
            animator?.startDelay = 0L
            animator?.start()
        }
    }

    internal fun getDefaultInterpolator() = defaultInterpolator

    internal fun isAnimatorStarted() = animator?.isStarted ?: false

    internal fun updateShader() {
        val bounds = bounds
        // Returns while bounds are empty; onBoundsChange calls this method again once real bounds
        // are set.
        if (bounds.isEmpty) {
            return
        }
        val width = this.shimmerArgs.gradientWidth(shaderBounds.width())
        val height = 0.0f
        paint.shader =
            LinearGradient(
                /* x0 = */ 0f,
                /* y0 = */ 0f,
                /* x1 = */ width,
                /* y1 = */ height,
                /* colors = */
                this.shimmerArgs.colors,
                /* positions = */
                this.shimmerArgs.positions,
                /* tile = */
                Shader.TileMode.CLAMP
            )
    }

    internal fun createAnimator() {
        // Captured before cancelling, so a running animation restarts on the new animator.
        val isStarted = animator?.isStarted ?: false
        animator?.cancel()
        animator?.removeAllUpdateListeners()
        animator?.removeAllListeners()
        val max = 1.0f
        val min = 0.0f
        animator =
            ValueAnimator.ofFloat(min, max).apply {
                // Each run plays once. Repetition comes from the end listener, which restarts the
                // animator after repeatDelay.
                repeatCount = 0
                duration = shimmerArgs.duration
                addUpdateListener(updateListener)
                interpolator =
                    getDefaultInterpolator()
                addListener(ShimmerAnimationListener())
                if (isStarted) {
                    start()
                }
            }
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        // The shader area is twice the drawable's width, so the band can travel from off-screen on
        // the left across the full bounds.
        shaderBounds.set(
            0, // left
            0, // top
            bounds.width() * 2, // right
            bounds.height()
        )
        updateShader()
        startIfAutoStart()
    }

    fun cancelAnimator() {
        animator?.cancel()
    }

    private fun onAnimatorUpdate(animation: ValueAnimator) {
        invalidateSelf()
    }

    private fun ShimmerArgs.getShimmerMask(): PorterDuff.Mode =
        if (isInverted) {
            PorterDuff.Mode.DST_OUT
        } else {
            PorterDuff.Mode.SRC_ATOP
        }

    private fun lerp(a: Float, b: Float, t: Float): Float {
        return a + (b - a) * t
    }

    /**
     * Keeps the shimmer looping. A natural end restarts the same animator after repeatDelay. A
     * cancel replaces the animator with a fresh one, and the cancelled flag stops the restart that
     * onAnimationEnd would otherwise do.
     */
    inner class ShimmerAnimationListener : SimpleAnimatorListener() {
        var cancelled = false

        override fun onAnimationCancel(animation: Animator) {
            cancelled = true
            this@ShimmerDrawable.animator = null
            createAnimator()
            this@ShimmerDrawable.invalidateSelf()
        }

        override fun onAnimationEnd(animation: Animator?) {
            if (cancelled) {
                return
            }
            animation?.startDelay = shimmerArgs.repeatDelay
            animation?.start()
        }

        override fun onAnimationStart(animation: Animator) {
            cancelled = false
        }
    }
}
