/*
 * Wraps a plain callback as an animator listener that runs it only when the animation ends.
 */
package com.yandex.passport.common.ui.progress

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

internal class LottieEndListener(private val onEnd: () -> Unit) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        onEnd()
    }
}
