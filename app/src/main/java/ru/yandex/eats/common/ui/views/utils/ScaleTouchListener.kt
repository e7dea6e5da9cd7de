/*
 * Gives a view press feedback by shrinking it while a finger is down and growing it back on
 * release, then reports a click with the view's screen Y captured at press time. onTouch drives it
 * all: each gesture event calls startAnimation, which cancels the running animator before building
 * a new one through createAnimator, so only one scale animation runs at a time. Only a release
 * that ends a gesture without a large move passes the click callback on, and the scale-out
 * listener fires it at the start or the end of that animation.
 */
package ru.yandex.eats.common.ui.views.utils

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import kotlin.math.abs
import ru.yandex.eda.core.utils.android.viewutils.getScreenY
import ru.yandex.eda.core.utils.android.viewutils.vibrateClick

class ScaleTouchListener(
    private val animatedView: View,
    private val isCallbackCalledOnStartScaleOut: Boolean,
    private val onClickListener: ((verticalPosition: Int) -> Unit)?
) : View.OnTouchListener {

    /**
     * Last touch coordinates; each ACTION_MOVE compares with the previous event rather than the
     * press point, so the threshold applies per event.
     */
    private var prevX = 0f
    private var prevY = 0f
    private var verticalPositionOnStart = 0
    private var currentAnimator: Animator? = null
    /**
     * Set once a move passes MOVE_THRESHOLD so the following ACTION_UP releases without a click;
     * reset on every ACTION_DOWN.
     */
    private var isPressReleased = false

    private fun createAnimator(
        view: View,
        isScaleIn: Boolean,
        onClickListener: ((vertical: Int) -> Unit)?
    ): Animator {
        val targetScale = if (isScaleIn) MIN_SCALE else MAX_SCALE
        val currentScale = view.scaleX
        val delta = abs(currentScale - targetScale)
        // Duration follows the remaining distance so an interrupted animation keeps its speed:
        // from 0.85 toward 0.7 the delta is 0.15, the factor 0.15 / 0.3 = 0.5, giving 90 ms; a
        // full 1 to 0.7 takes 180 ms, and a view already at the target gets 0 ms.
        val durationFactor = delta / (MAX_SCALE - MIN_SCALE)
        val animator = ValueAnimator.ofFloat(currentScale, targetScale).apply {
            duration = (ANIMATION_DURATION * durationFactor).toLong()
            interpolator = DecelerateInterpolator()
            addUpdateListener { applyAnimatedScale(it, view) }
        }
        if (!isScaleIn) {
            animator.addListener(getScaleOutAnimationListener(view, onClickListener))
        }
        return animator
    }

    private fun getScaleOutAnimationListener(
        view: View,
        onClickListener: ((vertical: Int) -> Unit)?
    ) = object : Animator.AnimatorListener {
        // Set when startAnimation cancels this animator for a newer touch; Animator still calls
        // onAnimationEnd after a cancel, and this flag keeps that end from reporting a click.
        private var isCancelled = false

        override fun onAnimationStart(animation: Animator) {
            onClickListener?.let { clickListener ->
                view.vibrateClick()

                if (isCallbackCalledOnStartScaleOut) {
                    clickListener(verticalPositionOnStart)
                }
            }
        }

        override fun onAnimationEnd(animation: Animator) {
            if (!isCancelled) {
                if (!isCallbackCalledOnStartScaleOut) {
                    onClickListener?.invoke(verticalPositionOnStart)
                }
            }
        }

        override fun onAnimationCancel(animation: Animator) {
            isCancelled = true
        }

        override fun onAnimationRepeat(animation: Animator) = Unit
    }

    private fun startAnimation(
        isScaleIn: Boolean,
        onClickListener: ((position: Int) -> Unit)? = null
    ) {
        currentAnimator?.cancel()

        currentAnimator = createAnimator(animatedView, isScaleIn, onClickListener).also {
            it.start()
        }
    }

    /**
     * Removing the listeners before end() lets the view jump to its final scale without vibrating
     * or reporting a click.
     */
    fun invalidate() {
        if (currentAnimator?.isRunning == true) {
            currentAnimator?.run {
                removeAllListeners()
                end()
            }
        }
        currentAnimator = null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                verticalPositionOnStart = view.getScreenY()
                isPressReleased = false
                startAnimation(true)
                prevX = event.x
                prevY = event.y
            }
            MotionEvent.ACTION_UP -> startAnimation(false, onClickListener.takeIf { !isPressReleased })
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(prevX - event.x)
                val dy = abs(prevY - event.y)
                prevX = event.x
                prevY = event.y

                if (dx > MOVE_THRESHOLD || dy > MOVE_THRESHOLD) {
                    isPressReleased = true
                    startAnimation(false)
                }
            }
            MotionEvent.ACTION_CANCEL -> startAnimation(false)
        }

        // Returning true consumes every event, so the view receives the MOVE and UP events that
        // follow its DOWN.
        return true
    }

    companion object {
        private const val ANIMATION_DURATION = 180L
        private const val MIN_SCALE = 0.7f
        private const val MAX_SCALE = 1f
        private const val MOVE_THRESHOLD = 20

        private fun applyAnimatedScale(animator: ValueAnimator, view: View) {
            val scale = animator.animatedValue as Float
            view.scaleX = scale
            view.scaleY = scale
        }
    }
}
