/*
 * Fades views in or out over 150 ms, slowing toward the end with a decelerate factor of 2.
 */
package ru.yandex.eats.ui.fragments

import android.transition.Fade
import android.transition.TransitionSet
import android.view.animation.DecelerateInterpolator

class DefaultFragmentTransition : TransitionSet() {

    init {
        val fade = Fade()
        fade.setDuration(150L)
        setInterpolator(DecelerateInterpolator(2f))
        addTransition(fade)
    }

}
