package unnamed

import android.animation.ValueAnimator

/**
 * A ValueAnimator that runs from 0f to 1f and hands each frame's fraction to every actor
 * accumulated on it, in the order they were added. Duration, interpolator, start, pause and
 * cancel are the ValueAnimator's own.
 */
open class AnimatorBuilder : ValueAnimator() {
    private val actors = ArrayList<AnimationActor>()

    init {
        setFloatValues(0f, 1f)
        addUpdateListener { animator ->
            val fraction = animator.animatedFraction
            for (actor in actors) {
                actor.update(fraction)
            }
        }
    }

    /**
     * Adds one actor; actors added while the animation runs get the next frame.
     */
    fun accumulate(actor: AnimationActor) {
        actors.add(actor)
    }
}
