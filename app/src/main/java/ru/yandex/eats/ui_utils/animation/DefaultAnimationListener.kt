/*
 * Gives empty bodies to all three AnimationListener callbacks, so subclasses override only the
 * ones they need.
 */
package ru.yandex.eats.ui_utils.animation

import android.view.animation.Animation

abstract class DefaultAnimationListener : Animation.AnimationListener {

    override fun onAnimationRepeat(p0: Animation?) {
    }

    override fun onAnimationEnd(p0: Animation?) {
    }

    override fun onAnimationStart(p0: Animation?) {
    }
}
