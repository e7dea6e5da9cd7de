package unnamed

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

/**
 * Plays one pulse on the view: it grows from its normal size to [scale] and shrinks back, each
 * half taking [scaleAnimationDurationMs]. The view ends at scale 1 whatever scale it had before.
 */
fun View.pulseView(scale: Float, scaleAnimationDurationMs: Long) {
    val grow = AnimatorSet().apply {
        playTogether(
            ObjectAnimator.ofFloat(this@pulseView, View.SCALE_X, 1f, scale),
            ObjectAnimator.ofFloat(this@pulseView, View.SCALE_Y, 1f, scale)
        )
        duration = scaleAnimationDurationMs
    }
    val shrink = AnimatorSet().apply {
        playTogether(
            ObjectAnimator.ofFloat(this@pulseView, View.SCALE_X, scale, 1f),
            ObjectAnimator.ofFloat(this@pulseView, View.SCALE_Y, scale, 1f)
        )
        duration = scaleAnimationDurationMs
    }
    AnimatorSet().apply {
        playSequentially(grow, shrink)
        start()
    }
}
