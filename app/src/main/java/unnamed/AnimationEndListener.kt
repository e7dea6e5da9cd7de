package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * Runs the given action when an animation ends, also when it ends because it was cancelled.
 */
class AnimationEndListener(private val onEnd: () -> Unit) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        onEnd()
    }
}
