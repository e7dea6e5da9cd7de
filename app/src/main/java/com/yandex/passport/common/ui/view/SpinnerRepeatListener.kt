/*
 * On each repeat of a Lottie animation, this listener fades the animation view out over 500 ms. It
 * then schedules a hand-off to a spinner for after the fade plus a set delay. The scheduled
 * runnable is removed at once if the view is already detached, or later through a one-shot
 * attach-state listener when the view detaches. The hand-off makes the spinner visible only when
 * the delay is positive, starts the spinner, and cancels the Lottie animation.
 */
package com.yandex.passport.common.ui.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.airbnb.lottie.LottieAnimationView

internal class SpinnerRepeatListener(
    val view: LottieAnimationView,
    private val visibilityDelay: Long,
    private val spinner: CommonSpinner
) : AnimatorListenerAdapter() {
    override fun onAnimationRepeat(animation: Animator) {
        super.onAnimationRepeat(animation)
        view.animate()
            .alpha(0f)
            .setDuration(500)

        val delayedSpinnerStart = Runnable { runDelayedSpinner(visibilityDelay, spinner, view) }
        // The extra 500 ms waits out the fade. With a 300 ms delay, the spinner starts 800 ms
        // after the repeat.
        view.postDelayed(delayedSpinnerStart, visibilityDelay + 500)
        if (!view.isAttachedToWindow) {
            view.removeCallbacks(delayedSpinnerStart)
        } else {
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}

                override fun onViewDetachedFromWindow(v: View) {
                    // Unregistering first makes the listener fire only once, for the first detach.
                    view.removeOnAttachStateChangeListener(this)
                    view.removeCallbacks(delayedSpinnerStart)
                }
            })
        }
    }

    companion object {
        @JvmStatic
        fun runDelayedSpinner(
            visibilityDelay: Long,
            spinner: CommonSpinner,
            view: LottieAnimationView
        ) {
            if (visibilityDelay > 0) {
                spinner.visibility = View.VISIBLE
            }
            spinner.startAnimation()
            view.cancelAnimation()
        }
    }
}
