/*
 * A touch listener that drags a view by changing its translation, keeps it inside bounds given by
 * provider lambdas and slides it to the nearer side when the finger lifts. Translation is measured
 * from the view's left and top, so every bound has those subtracted before clamping. A
 * layout-change hook clamps the view again whenever it lays out. Every event is passed on to
 * onTouchEvent after it is handled here.
 */
package ru.yandex.common.bugview

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator

class DraggerTouchListener(
    private val targetView: View,
    private val leftBoundProvider: () -> Float,
    private val topBoundProvider: () -> Float,
    private val rightBoundProvider: () -> Float,
    private val bottomBoundProvider: () -> Float,
    private val onTouchEvent: (MotionEvent) -> Unit,
) : View.OnTouchListener {

    /**
     * Translation at ACTION_DOWN; each move adds the finger's total offset to these values.
     */
    private var initialTranslationX = 0f
    private var initialTranslationY = 0f

    /**
     * Raw screen coordinates, because coordinates local to the view would shift as the view moves
     * under the finger.
     */
    private var downX = 0f
    private var downY = 0f

    /**
     * Kept so that a new touch or a new snap can cancel a running animation instead of two
     * animations fighting over the translation.
     */
    private var snapAnimator: AnimatorSet? = null

    init {
        targetView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            placeTargetViewInsideBounds()
        }
    }

    /**
     * Both axes move together from the current translation to the target, linearly, in
     * SNAP_ANIMATION_DURATION_MS.
     */
    private fun animateToPosition(translationX: Float, translationY: Float) {
        this.snapAnimator?.cancel()
        val translationXAnimator = ObjectAnimator.ofFloat(
            targetView,
            View.TRANSLATION_X,
            targetView.translationX,
            translationX
        )
        val translationYAnimator = ObjectAnimator.ofFloat(
            targetView,
            View.TRANSLATION_Y,
            targetView.translationY,
            translationY
        )
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(translationXAnimator, translationYAnimator)
        animatorSet.duration = SNAP_ANIMATION_DURATION_MS
        animatorSet.interpolator = LinearInterpolator()
        animatorSet.start()
        this.snapAnimator = animatorSet
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Cancelling first makes the drag start from wherever the animation stopped, since
                // that translation is captured next.
                snapAnimator?.cancel()
                downX = event.rawX
                downY = event.rawY
                initialTranslationX = targetView.translationX
                initialTranslationY = targetView.translationY
            }
            MotionEvent.ACTION_MOVE -> {
                // Example: down at rawX 500 with translation 0, then a move to rawX 620, gives 120
                // before clamping.
                targetView.translationX =
                    coerceTranslationX(initialTranslationX + event.rawX - downX)
                targetView.translationY =
                    coerceTranslationY(initialTranslationY + event.rawY - downY)
            }
            MotionEvent.ACTION_UP -> {
                snapToNearestWall()
            }
            MotionEvent.ACTION_CANCEL -> {
                snapToNearestWall()
            }
        }
        onTouchEvent.invoke(event)
        // Returning true consumes ACTION_DOWN, so the rest of the gesture keeps coming to this
        // listener.
        return true
    }

    private fun coerceTranslationX(translationX: Float): Float {
        // Example: left 100, width 80 and bounds 0..1080 give a translation range of -100..900.
        val minBound = leftBoundProvider().minus(targetView.left)
        val maxBound = rightBoundProvider().minus(targetView.measuredWidth).minus(targetView.left)
        // The upper bound never drops below the lower one, even when the view is wider than the bounds.
        val actualMaxBound = if (maxBound < minBound) minBound else maxBound
        return translationX.coerceIn(minBound, actualMaxBound)
    }

    private fun coerceTranslationY(translationY: Float): Float {
        // Example: top 300, height 80 and bounds 60..1880 give a translation range of -240..1500.
        val minBound = topBoundProvider().minus(targetView.top)
        val maxBound = bottomBoundProvider().minus(targetView.measuredHeight).minus(targetView.top)
        val actualMaxBound = if (maxBound < minBound) minBound else maxBound
        return translationY.coerceIn(minBound, actualMaxBound)
    }

    private fun snapToNearestWall() {
        val leftBound = leftBoundProvider()
        val rightBound = rightBoundProvider()
        // The view's center is compared with this midpoint, and a tie goes right. With bounds
        // 0..1080 the midpoint is 540, so a center at 539 snaps left to translationX = -left.
        val middleX = (leftBound + rightBound) / 2f
        val targetWidth = targetView.measuredWidth
        animateToPosition(
            translationX = if (targetView.left + targetView.translationX + targetWidth / 2f < middleX) {
                leftBound.minus(targetView.left)
            } else {
                rightBound.minus(targetView.measuredWidth).minus(targetView.left)
            },
            translationY = targetView.translationY.let(::coerceTranslationY)
        )
    }

    /**
     * Runs from the layout-change hook, so a resize of the view or of the bounds still leaves it
     * in range.
     */
    private fun placeTargetViewInsideBounds() {
        targetView.translationX = coerceTranslationX(targetView.translationX)
        targetView.translationY = coerceTranslationY(targetView.translationY)
    }

    companion object {
        private const val SNAP_ANIMATION_DURATION_MS = 150L
    }
}
