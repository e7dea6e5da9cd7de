/*
 * Drives one 0..1 ValueAnimator between two resting states and passes every animated value to the
 * callback. The status field tracks direction: the animate methods use it to ignore repeated
 * requests or cancel a run going the other way, and the end listener turns the finished direction
 * into the matching idle state.
 */
package ru.mimezo.client.ui.animations

import android.animation.ValueAnimator
import ru.mimezo.client.ui.animations.TwoStateAnimator.Status.ANIMATING_TO_END
import ru.mimezo.client.ui.animations.TwoStateAnimator.Status.ANIMATING_TO_START
import ru.mimezo.client.ui.animations.TwoStateAnimator.Status.IDLE_END
import ru.mimezo.client.ui.animations.TwoStateAnimator.Status.IDLE_START
import unnamed.AnimationEndListener

class TwoStateAnimator(
    private val onAnimationUpdate: (animatedValue: Float) -> Unit
) {
    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        addUpdateListener { onAnimationUpdate(animatedValue as Float) }
        addListener(AnimationEndListener { status = if (status == Status.ANIMATING_TO_END) IDLE_END else IDLE_START })
    }

    /**
     * Starts at IDLE_END, so the first call that changes anything is animateToStart.
     */
    var status: Status = IDLE_END
        private set

    fun animateToEnd() {
        when (status) {
            IDLE_END                -> return
            ANIMATING_TO_END        -> return
            ANIMATING_TO_START      -> animator.cancel()
            IDLE_START              -> Unit
        }
        // Toward the end state the value runs from 1 down to 0, and after a cancel it restarts
        // from 1 rather than from where it stopped.
        animator.setFloatValues(1f, 0f)
        animator.start()
        // Set after start() so that when this run finishes, the end listener reads the new
        // direction.
        status = ANIMATING_TO_END
    }

    fun animateToStart() {
        when (status) {
            IDLE_END                -> Unit
            ANIMATING_TO_END        -> animator.cancel()
            ANIMATING_TO_START      -> return
            IDLE_START              -> return
        }
        animator.setFloatValues(0f, 1f)
        animator.start()
        status = ANIMATING_TO_START
    }

    fun end() = animator.end()

    enum class Status {
        IDLE_END,
        IDLE_START,
        ANIMATING_TO_END,
        ANIMATING_TO_START,
    }
}
