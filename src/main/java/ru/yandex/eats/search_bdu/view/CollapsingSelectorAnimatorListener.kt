/*
 * Animator listener that shows the selector view when an animation starts and, when the animation
 * is meant to hide it, hides it once the animation ends.
 */
package ru.yandex.eats.search_bdu.view

import android.animation.Animator
import androidx.core.view.isVisible
import unnamed.CollapsingSelectorController

class CollapsingSelectorAnimatorListener(
    private val controller: CollapsingSelectorController,
    private val isNeedShow: Boolean
) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) = Unit

    override fun onAnimationEnd(animation: Animator) {
        // Hiding waits for the end, so the selector stays on screen while it animates out.
        if (isNeedShow.not()) {
            controller.findSelectorView()?.apply {
                isVisible = false
            }
        }
    }

    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationStart(animation: Animator) {
        // The view is made visible before animating so the motion can be seen; with no selector
        // view found, nothing happens.
        if (controller.findSelectorView()?.isVisible != true) {
            controller.findSelectorView()?.apply {
                isVisible = true
            }
        }
    }
}
