package unnamed

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import ru.yandex.eats.common.ui.views.utils.VisibilityAnimator
import ru.yandex.eats.common.ui.views.utils.VisibilityAnimatorCancelListener
import ru.yandex.eats.common.ui.views.utils.VisibilityAnimatorEndListener
import ru.yandex.eats.common.ui.views.utils.VisibilityAnimatorStartListener

/**
 * True when the view is VISIBLE. Setting false hides it with GONE, so it gives up its space.
 */
var View.visible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }

/**
 * Animates the view to [targetVisibility]: showing (VISIBLE) plays [showAnimatorConfig] from the
 * config's minimum alpha/scale up to its maximum, hiding (INVISIBLE or GONE) plays
 * [hideAnimatorConfig] down to the minimum and applies the target visibility when it ends.
 * Each view keeps one VisibilityAnimator in its tag under ya_eats_visibility_animator_tag; a call
 * while an animation runs cancels it first. A view that is already at the target visibility, or
 * is hidden and stays hidden, changes without an animation. Detaching the view ends the running
 * animation at once, so the target visibility is still applied.
 */
fun View.setVisibilityAnimated(
    targetVisibility: Int,
    showAnimatorConfig: VisibilityAnimatorConfig,
    hideAnimatorConfig: VisibilityAnimatorConfig,
) {
    val holder = getTag(ViewIds51.ya_eats_visibility_animator_tag) as? VisibilityAnimator
        ?: VisibilityAnimator(null, this).also { setTag(ViewIds51.ya_eats_visibility_animator_tag, it) }

    if (holder.animator == null && visibility == targetVisibility) return
    holder.animator?.cancel()

    val show = targetVisibility == View.VISIBLE
    if (!show && visibility != View.VISIBLE) {
        visibility = targetVisibility
        return
    }
    val config = if (show) showAnimatorConfig else hideAnimatorConfig

    val values = ArrayList<PropertyValuesHolder>()
    if (config.withAlpha) {
        if (show && visibility != View.VISIBLE) alpha = config.minAlpha
        values += PropertyValuesHolder.ofFloat(View.ALPHA, if (show) config.maxAlpha else config.minAlpha)
    }
    if (config.withScale) {
        if (show && visibility != View.VISIBLE) {
            scaleX = config.minScale
            scaleY = config.minScale
        }
        val scale = if (show) config.maxScale else config.minScale
        values += PropertyValuesHolder.ofFloat(View.SCALE_X, scale)
        values += PropertyValuesHolder.ofFloat(View.SCALE_Y, scale)
    }
    if (values.isEmpty()) {
        visibility = targetVisibility
        return
    }

    val onDetach = VisibilityAnimator.OnDetachStateChangeListenerImpl { holder.animator?.end() }
    val animator = ObjectAnimator.ofPropertyValuesHolder(this, *values.toTypedArray()).apply {
        duration = config.durationMs
        startDelay = config.delayMs
        config.interpolator?.let { interpolator = it }
        addListener(VisibilityAnimatorStartListener(holder, onDetach))
        addListener(VisibilityAnimatorCancelListener(holder, onDetach))
        addListener(VisibilityAnimatorEndListener(holder, onDetach, targetVisibility))
    }
    holder.animator = animator
    animator.start()
}
