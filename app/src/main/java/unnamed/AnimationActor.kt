package unnamed

/**
 * One target of a builder-made animation. It is told the animation's progress on every frame,
 * as a fraction from 0f (start) to 1f (end), after the animator's interpolator.
 */
fun interface AnimationActor {
    fun update(fraction: Float)
}

/**
 * Wraps a per-frame block as an actor; the block receives the fraction.
 */
fun animationActor(block: (Float) -> Unit): AnimationActor = AnimationActor { fraction -> block(fraction) }
