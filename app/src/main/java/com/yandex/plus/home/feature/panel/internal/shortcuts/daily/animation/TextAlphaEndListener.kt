/*
 * Clears the shared running flag on ToggleAnimators when the text fade ends; Android also calls
 * onAnimationEnd after a cancel, so a cancelled fade clears it as well.
 */
package com.yandex.plus.home.feature.panel.internal.shortcuts.daily.animation

import android.animation.Animator
import unnamed.ToggleAnimators

class TextAlphaEndListener(
    private val animators: ToggleAnimators,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        animators.running = false
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
