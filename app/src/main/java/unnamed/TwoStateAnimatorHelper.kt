package unnamed

import android.animation.ValueAnimator
import ru.yandex.eats.common.ui.graphics.animator.TwoStateAnimator
import ru.yandex.eats.common.ui.graphics.animator.TwoStateAnimator.Status

/**
 * Animates a value between two states and hands every frame to [animationAction]: the start state
 * (true, e.g. "content scrolled") is value 1, the end state (false, at rest) is value 0. It starts
 * at rest in the end state. A new target mid-run cancels the running animation first.
 */
class TwoStateAnimatorHelper(
    private val animationAction: (Float) -> Unit,
) : TwoStateAnimator<Boolean> {

    @JvmField
    var status: Status = Status.IDLE_END

    @JvmField
    val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        addUpdateListener { animationAction(it.animatedValue as Float) }
        // When a run finishes, the idle status follows the direction that was running.
        addListener(AnimationEndListener {
            status = if (status == Status.ANIMATING_TO_END) Status.IDLE_END else Status.IDLE_START
        })
    }

    /**
     * true moves toward the start state (value 1), false toward the end state (value 0). A state
     * already reached or being reached is left alone.
     */
    fun setState(state: Boolean) {
        if (state) {
            when (status) {
                Status.IDLE_START, Status.ANIMATING_TO_START -> return
                Status.ANIMATING_TO_END -> animator.cancel()
                Status.IDLE_END -> Unit
            }
            animator.setFloatValues(0f, 1f)
            animator.start()
            status = Status.ANIMATING_TO_START
        } else {
            when (status) {
                Status.IDLE_END, Status.ANIMATING_TO_END -> return
                Status.ANIMATING_TO_START -> animator.cancel()
                Status.IDLE_START -> Unit
            }
            animator.setFloatValues(1f, 0f)
            animator.start()
            status = Status.ANIMATING_TO_END
        }
    }
}
