/*
 * Resets the view to fully opaque when an Animator finishes, then runs the caller's end callback.
 */
package ru.yandex.eats.ui_utils.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class CollapseAnimationListener(
    private val view: View,
    private val onAnimationEnd: () -> Unit
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        view.alpha = 1f
        onAnimationEnd()
    }
}
