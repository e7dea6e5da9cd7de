/*
 * Animation listener that ignores start and repeat and forwards only the end event, with its
 * possibly null Animation, to the given callback.
 */
package ru.yandex.eats.ui_utils.animation

import android.view.animation.Animation

class EndAnimationListener(
    private val onEnd: (Animation?) -> Unit
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        onEnd(animation)
    }
}
