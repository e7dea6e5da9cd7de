/*
 * Shows or hides a single view, animating alpha and scale when the config allows it and snapping
 * straight to the final state otherwise. setVisibility builds one ObjectAnimator with three
 * listeners: the start listener makes the view VISIBLE and registers a detach listener, the end
 * listener applies the requested visibility, and the cancel listener cleans up; both clear the
 * shared animator field.
 */
package ru.yandex.eats.common.ui.views.utils

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import unnamed.VisibilityAnimatorConfig

class VisibilityAnimator(
    internal var animator: Animator?,
    internal var view: View
) {

    constructor(view: View) : this(null, view)

    /**
     * Shows or hides [view] with optional alpha and scale animation, keeping at most one animator
     * on it.
     */
    fun setVisibility(
        visibility: Int,
        animationConfigShow: VisibilityAnimatorConfig,
        animationConfigHide: VisibilityAnimatorConfig
    ) {
        // Work is done when the visibility changes or an animation is in flight, so a repeated
        // request can still settle or reverse a running animation.
        if (animator?.isRunning == true || visibility != view.visibility) {
            // Any non-VISIBLE value, INVISIBLE or GONE, counts as hiding and uses
            // animationConfigHide.
            val show = visibility == View.VISIBLE
            val config = if (show) animationConfigShow else animationConfigHide
            val alphaStart = if (show) animationConfigShow.minAlpha else animationConfigHide.maxAlpha
            val scaleStart = if (show) animationConfigShow.minScale else animationConfigHide.maxScale
            val alphaEnd = if (show) animationConfigShow.maxAlpha else animationConfigHide.minAlpha
            val scaleEnd = if (show) animationConfigShow.maxScale else animationConfigHide.minScale

            val isWithScale = config.withScale
            val isWithAlpha = config.withAlpha
            if ((isWithAlpha || isWithScale) && config.durationMs > 0 && view.isAttachedToWindow) {
                // A view already VISIBLE, including one mid-animation, starts from its current
                // values: hiding a show that reached alpha 0.4 animates from 0.4 down to the hide
                // config's minAlpha.
                val isShown = view.visibility == View.VISIBLE
                val currentAlpha = if (isShown) view.alpha else alphaStart
                val currentScaleX = if (isShown) view.scaleX else scaleStart
                val currentScaleY = if (isShown) view.scaleY else scaleStart

                val holders = buildList {
                    if (isWithAlpha) {
                        add(PropertyValuesHolder.ofFloat(View.ALPHA, currentAlpha, alphaEnd))
                    }
                    if (isWithScale) {
                        add(PropertyValuesHolder.ofFloat(View.SCALE_X, currentScaleX, scaleEnd))
                        add(PropertyValuesHolder.ofFloat(View.SCALE_Y, currentScaleY, scaleEnd))
                    }
                }

                // The lambda reads the animator field at detach time, so it ends whichever
                // animator is current then, and end() runs the end listener that applies the
                // target visibility.
                val onDetachStateChangeListener = OnDetachStateChangeListenerImpl { animator?.end() }

                animator?.cancel()
                // Cleared here too, so the field does not keep the old animator even if its cancel
                // listener did not run.
                animator = null
                val anim = ObjectAnimator.ofPropertyValuesHolder(view, *holders.toTypedArray())
                anim.duration = config.durationMs
                anim.startDelay = config.delayMs
                anim.interpolator = config.interpolator

                anim.addListener(VisibilityAnimatorStartListener(this, onDetachStateChangeListener))
                anim.addListener(VisibilityAnimatorEndListener(this, onDetachStateChangeListener, visibility))
                anim.addListener(VisibilityAnimatorCancelListener(this, onDetachStateChangeListener))
                anim.start()
                animator = anim
                return
            }

            // Without animation the view snaps: only the enabled properties move to their end
            // values, such as the hide config's minAlpha for a hidden view.
            animator?.cancel()
            animator = null
            view.visibility = visibility
            if (isWithAlpha) {
                view.alpha = alphaEnd
            }
            if (isWithScale) {
                view.scaleX = scaleEnd
                view.scaleY = scaleEnd
            }
        } else {
            animator?.cancel()
            animator = null
            view.visibility = visibility
        }
    }

    internal class OnDetachStateChangeListenerImpl(
        private val doOnDetach: () -> Unit
    ) : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = Unit

        override fun onViewDetachedFromWindow(v: View) = doOnDetach()
    }
}
