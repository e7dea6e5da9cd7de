/*
 * Fades and scales its view in or out over 150 ms: shown ends at alpha 1 and scale 1, hidden at
 * alpha 0 and the given scale. Start and end go through ScaleAnimationListener with a shared flag.
 */
package unnamed

import android.view.View

import com.sysatia.core.utils.ext.view.ScaleAnimationListener

import kotlin.jvm.internal.Ref

class VisibilityAnimator(
    val scale: Float,
    val view: View,
    val onStart: () -> Unit,
    val onEnd: () -> Unit,
    val visible: Boolean
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // The argument is only type-checked; the animated view is the one given at construction.
        p1 as View?
        val isVisible: Boolean = (view.getVisibility() == View.VISIBLE)

        // A view that is already shown but at alpha 0 still animates, so a visible view left
        // transparent fades back in.
        if (visible != isVisible || view.getAlpha() == 0.0f) {
            // The view is made VISIBLE at alpha 0 first, so the fade starts from nothing.
            if (visible && view.getVisibility() != View.VISIBLE) {
                view.setAlpha(0.0f)
                view.setVisibility(View.VISIBLE)
            }

            val targetAlpha = if (visible) 1.0f else 0.0f
            val targetScale = if (visible) 1.0f else scale

            val ref = Ref.BooleanRef()

            val listener = ScaleAnimationListener(onStart, ref, view, visible, onEnd)

            view.animate()
                .setDuration(150)
                .alpha(targetAlpha)
                .setListener(listener)
                .scaleX(targetScale)
                .scaleY(targetScale).start()
        }
    }
}
