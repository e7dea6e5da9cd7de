/*
 * Makes any animation it listens to start again 1600 ms after it ends, so the animation repeats
 * with a pause between runs.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.animations

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

internal class RestStubAnimationEndListener :
    AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        animation.startDelay = 1600L
        animation.start()
    }
}
