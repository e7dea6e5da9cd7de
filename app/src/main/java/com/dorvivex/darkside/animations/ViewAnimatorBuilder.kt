/*
 * Turns an alpha range into an actor that sets a view's alpha linearly; from 0f to 1f at fraction
 * 0.5 it sets 0.5f, and the infix form takes the range as a Pair.
 */
package com.dorvivex.darkside.animations

import android.view.View
import unnamed.AnimationActor
import unnamed.animationActor

class ViewAnimatorBuilder(private val view: View, private val accumulator: (AnimationActor) -> Unit) {
    fun alpha(startAlpha: Float, endAlpha: Float) = accumulator(
        animationActor { fraction ->
            view.alpha = startAlpha + (endAlpha - startAlpha) * fraction
        }
    )

    infix fun alpha(pair: Pair<Float, Float>) = alpha(pair.first, pair.second)
}
