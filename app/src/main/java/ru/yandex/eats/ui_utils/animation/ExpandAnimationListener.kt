/*
 * Animator listener that only runs the given callback when the animation ends; it touches no view
 * properties.
 */
package ru.yandex.eats.ui_utils.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class ExpandAnimationListener(
    private val onAnimationEnd: () -> Unit
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        onAnimationEnd()
    }
}
