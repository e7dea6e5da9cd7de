/*
 * Starts a timed animation step when a duration arrives. invoke reads the timeline's snapshot and
 * current item, wraps them with the initial value and vector in a TimedTask2, passes that task to
 * the animation core with the threshold, spec and finish callback, and then publishes the task
 * through resultRef.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

class AnimationStartAction(
    val resultRef: Ref.ObjectRef<Any?>,
    val initialValue: Any?,
    val animationState: PlaybackTimeline,
    val animationVector: rh1,
    val animationSpec: AnimationConfig,
    val threshold: Float,
    val onFinished: Function1<*, *>
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        // The argument must be a Long, or the cast throws.
        val duration = value as Long
        val snapshot = animationState.getSnapshot()
        val target = animationState.getCurrentItem()

        val task = TimedTask2(
            initialValue,
            snapshot,
            animationVector,
            duration,
            target,
            duration,
            StateResetLambda(2, animationSpec)
        )

        androidx.compose.animation.core.e.g(
            task,
            duration,
            threshold,
            animationState,
            animationSpec,
            onFinished
        )

        // resultRef is set only after the core call returns, so code reading it during that call
        // still sees the previous element.
        resultRef.element = task
    }
}
