/*
 * Adapts the three view-animation callbacks to separate lambdas: start, repeat and end each pass
 * the possibly null Animation to their own function, supplied at construction.
 */
package ru.yandex.eats.ui_utils.animation

import android.view.animation.Animation

class MultiAnimationListener(
    private val onStart: (Animation?) -> Unit,
    private val onEnd: (Animation?) -> Unit,
    private val onRepeat: (Animation?) -> Unit
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {
        onStart(animation)
    }

    override fun onAnimationRepeat(animation: Animation?) {
        onRepeat(animation)
    }

    override fun onAnimationEnd(animation: Animation?) {
        onEnd(animation)
    }
}
