/*
 * Clears the shared AliceResponseMode.navigationBarAnimator reference and logs the target color
 * when a navigation bar color animation ends; repeat, cancel and start are ignored.
 */
package ru.yandex.eats.ui.fragments

import android.animation.Animator
import unnamed.AliceResponseMode
import unnamed.LoggerFactory

class NavigationBarColorAnimatorListener(private val navigationBarColor: Int) :
    Animator.AnimatorListener {
    override fun onAnimationRepeat(animator: Animator) = Unit

    override fun onAnimationEnd(animator: Animator) {
        LoggerFactory.logger.info(
            "Navigation bar animation finished, color=" + AliceResponseMode.colorToString(navigationBarColor)
        )
        // Animator.cancel also calls onAnimationEnd, so a cancelled animation clears the reference
        // too.
        AliceResponseMode.navigationBarAnimator = null
    }

    override fun onAnimationCancel(animator: Animator) = Unit

    override fun onAnimationStart(animator: Animator) = Unit
}
