/*
 * Exposes an animated value that is brought up to date on every read: the getter takes the owner
 * transition's current segment, pushes new target values and an animation spec into the
 * AnimatableHolder, and returns its current value. The spec and value providers are vars, so
 * callers can swap them and the next read uses the new ones.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec

class AnimatedValueState(
    val parent: AnimationOwner,
    val animatable: AnimatableHolder,
    var specProvider: (TransitionSegment) -> FiniteAnimationSpec<Any?>,
    var valueProvider: (Any?) -> Any?,
) : ValueState {
    fun updateAnimation(segment: TransitionSegment) {
        val targetValue = valueProvider(segment.targetState())
        // While the transition runs, both ends are reset from the segment's initial and target
        // states; otherwise only the target moves, and the animation starts from wherever the
        // holder currently is.
        if (parent.transition.isRunning()) {
            animatable.updateInitialAndTargetValue(
                valueProvider(segment.initialState()),
                targetValue,
                specProvider(segment)
            )
            return
        }
        animatable.updateTargetValue(targetValue, specProvider(segment))
    }

    override val value: Any?
        get() {
            updateAnimation(parent.transition.currentSegment())
            return animatable.valueState.value
        }
}
