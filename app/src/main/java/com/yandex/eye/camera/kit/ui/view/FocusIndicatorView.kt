/*
 * Draws tap-to-focus rings in a fixed 96dp square that is moved by translation. showAt starts a
 * looping pulse that scales the rings between 1 and 0.5. showSuccess and showFail switch the state
 * and shrink the circle from the current scale to 0, after which the view returns to IDLE and is
 * hidden. Each State draws itself from the view's paints and the shared animatedScale. The view
 * holds only one animator at a time, and it is cancelled before any replacement starts.
 */
package com.yandex.eye.camera.kit.ui.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.annotation.ColorInt
import com.yandex.eye.camera.kit.util.dpToPx
import kotlin.math.roundToInt

/**
 * Custom view that draws a pretty animation indicating camera's focus state.
 *
 * Modes:
 * - [FocusIndicatorView.State.IDLE] — view does not animate and does not draw
 * - [FocusIndicatorView.State.STARTED] — [FocusIndicatorView] starts "progress" animation in a loop
 * - [FocusIndicatorView.State.SUCCESS] — view is drawn with shrinking animation to fade
 * - [FocusIndicatorView.State.FAIL] same as [FocusIndicatorView.State.SUCCESS] but with another color
 *
 * The view is moved by changing x, y translation properties.
 */
class FocusIndicatorView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private companion object {

        /**
         * This is the length of each pulse leg and of the final shrink.
         */
        const val ANIMATOR_DURATION: Long = 200

        /**
         * The outer radius also fixes the view's size (2 × 48dp = 96dp) and its center.
         */
        const val RADIUS_DP = 48f
        const val INNER_RADIUS_DP = 36f
    }

    /**
     * onDraw delegates to the current state, so changing the state and invalidating is enough to
     * change what is drawn.
     */
    private enum class State {
        IDLE {
            override fun draw(view: FocusIndicatorView, canvas: Canvas) = Unit // draw nothing
        },

        STARTED {
            override fun draw(view: FocusIndicatorView, canvas: Canvas) = canvas.run {
                val cx = view.radius
                val cy = view.radius
                // Both circles are centered at (radius, radius), the middle of the square view. At
                // scale 0.5, the rings measure 24dp and 18dp.
                drawCircle(cx, cy, view.context.dpToPx(RADIUS_DP) * view.animatedScale, view.outerRingPaint)
                drawCircle(cx, cy, view.context.dpToPx(INNER_RADIUS_DP) * view.animatedScale, view.innerRingPaint)
            }
        },

        SUCCESS {
            // Only the inner circle is drawn, in green. FAIL draws the same circle in red.
            override fun draw(view: FocusIndicatorView, canvas: Canvas) {
                canvas.drawCircle(
                    view.radius, view.radius, view.context.dpToPx(INNER_RADIUS_DP) * view.animatedScale, view.successPaint
                )
            }
        },

        FAIL {
            override fun draw(view: FocusIndicatorView, canvas: Canvas) {
                canvas.drawCircle(
                    view.radius, view.radius, view.context.dpToPx(INNER_RADIUS_DP) * view.animatedScale, view.failPaint
                )
            }
        };

        abstract fun draw(view: FocusIndicatorView, canvas: Canvas)
    }

    /**
     * Shows final success indicator before hiding.
     */
    fun showSuccess() {
        // The shrink starts from the current animatedScale, so calling this mid-pulse continues
        // smoothly down toward 0.
        transitionTo(State.SUCCESS)
    }

    /**
     * Shows final fail indicator before hiding.
     */
    fun showFail() {
        transitionTo(State.FAIL)
    }

    /**
     * Starts focus indication at specific point.
     */
    fun showAt(cx: Float, cy: Float) {
        // This step must come first. Cancelling a running shrink fires its end listener, which
        // sets IDLE and hides the view; the lines below then make it visible and STARTED again.
        cancelAnimation()

        bringToFront()
        visibility = View.VISIBLE

        // Centre view at [cx, cy]
        translationX = cx - radius
        translationY = cy - radius

        state = State.STARTED
        animator = createStartAnimator()
        animator?.start()
    }

    private val outerRingPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // 30 percent becomes 0.3, which withOpacity turns into alpha 77 on white.
        color = Color.WHITE.withOpacity(30.percentToFraction())
        strokeWidth = context.dpToPx(2f)
    }

    private val innerRingPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = context.dpToPx(2f)
    }

    private val successPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.GREEN
        strokeWidth = context.dpToPx(2f)
    }

    private val failPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.RED
        strokeWidth = context.dpToPx(2f)
    }

    private var state: State = State.IDLE
    private var animator: Animator? = null
    /**
     * This value is shared by both animators and every state's draw. The shrink reads it as its
     * starting point.
     */
    private var animatedScale: Float = 1f
    private val radius = context.dpToPx(RADIUS_DP)
    /**
     * 96dp is converted to pixels and truncated to an Int, and onMeasure uses it for both sides.
     */
    private val viewSize = (context.dpToPx(RADIUS_DP) * 2).toInt()

    private fun createStartAnimator(): ValueAnimator {
        // The scale runs 1 → 0.5 → 1 and repeats forever, 200ms per leg, so it stops only when
        // cancelled.
        return ValueAnimator.ofFloat(1f, 0.5f).apply {
            duration = ANIMATOR_DURATION
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            interpolator = AccelerateDecelerateInterpolator()

            addUpdateListener { valueAnimator: ValueAnimator ->
                animatedScale = valueAnimator.animatedValue as Float
                invalidate()
            }

            // A cancel also fires onAnimationEnd, so the update listeners are removed whenever the
            // pulse is stopped.
            addListener(AnimatorCleanupListener(valueAnimator = this))
        }
    }

    private fun createStopAnimator(): ValueAnimator {
        // For example, cancelling at scale 0.7 shrinks the circle from 0.7 to 0 over 200ms.
        return ValueAnimator.ofFloat(animatedScale, 0f).apply {
            duration = ANIMATOR_DURATION
            interpolator = DecelerateInterpolator()

            addUpdateListener { valueAnimator: ValueAnimator ->
                animatedScale = valueAnimator.animatedValue as Float
                invalidate()
            }

            // This runs on a natural end and also on a cancel, so a cancelled shrink still resets
            // the state and hides the view.
            addFinishListener {
                cancelAnimation()
                state = State.IDLE
                hide()
            }
        }
    }

    private fun transitionTo(targetState: State) {
        cancelAnimation()

        // The state is set before the shrink is created. Cancelling the pulse leaves animatedScale
        // where it was, so the shrink starts from that value.
        state = targetState
        animator = createStopAnimator()
        animator?.start()
    }

    private fun cancelAnimation() {
        animator?.cancel()
        // Clearing the reference turns a second call into a no-op.
        animator = null
    }

    private fun hide() {
        visibility = View.GONE
        // Translation is zeroed so the next showAt positions the view from its layout position.
        translationX = 0f
        translationY = 0f
    }

    private fun ValueAnimator.addFinishListener(finishListener: () -> Unit) {
        addListener(AnimationEndListener(finishListener))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The measure specs are ignored, so the view is always a 96dp square whatever the parent
        // allows.
        setMeasuredDimension(viewSize, viewSize)
    }

    override fun onDraw(canvas: Canvas) {
        state.draw(this, canvas)
    }

    override fun onDetachedFromWindow() {
        // The animator is cancelled so it does not keep invalidating the view after detach. The
        // view then resets to IDLE and is hidden.
        cancelAnimation()
        state = State.IDLE
        hide()
        super.onDetachedFromWindow()
    }

    private fun Int.percentToFraction(): Float = this / 100f

    @ColorInt
    private fun Int.withOpacity(opacity: Float): Int {
        // Example: WHITE becomes 0x00FFFFFF once masked. An opacity of 0.3 rounds to alpha 77
        // (0x4D), which gives 0x4DFFFFFF.
        val c = this and 0xFFFFFF
        val a = (opacity * 255f).roundToInt() shl 24
        return c or a
    }

    /**
     * Listener that removes the ValueAnimator's update listeners when it ends.
     */
    private class AnimatorCleanupListener(private val valueAnimator: ValueAnimator) : Animator.AnimatorListener {

        override fun onAnimationRepeat(animator: Animator) = Unit

        override fun onAnimationEnd(animator: Animator) {
            // Only the pulse animator uses this listener, and because it repeats forever, it ends
            // only through cancel.
            valueAnimator.removeAllUpdateListeners()
        }

        override fun onAnimationCancel(animator: Animator) = Unit

        override fun onAnimationStart(animator: Animator) = Unit
    }

    private class AnimationEndListener(private val finishListener: () -> Unit) : AnimatorListenerAdapter() {

        /**
         * AnimatorListenerAdapter leaves the other callbacks as no-ops, so only the end is
         * handled.
         */
        override fun onAnimationEnd(animation: Animator) {
            finishListener()
        }
    }
}
