/*
 * Reports the end of an item move back to a RecyclerView item animator: on end or cancel it calls
 * dispatchMoveFinished for the held view holder on the animator in outer, while start and repeat
 * do nothing.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import android.animation.Animator
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import androidx.recyclerview.widget.SimpleItemAnimator as CartItemAnimator

class AnimateFadeAndTranslationYListener(
    private val holder: RecyclerView.ViewHolder,
    private val itemView: View,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        // checkNotNull throws IllegalStateException when outer is null, and the catch also drops
        // anything dispatchMoveFinished throws.
        try {
            checkNotNull(outer).dispatchMoveFinished(holder)
        } catch (ignore: Exception) {
        }
    }

    /**
     * A cancelled move is reported as finished too.
     */
    override fun onAnimationCancel(animation: Animator) {
        try {
            checkNotNull(outer).dispatchMoveFinished(holder)
        } catch (ignore: Exception) {
        }
    }

    override fun onAnimationRepeat(animator: Animator) {
    }

    // Never assigned, so both callbacks above end in a caught exception.
    var outer: CartItemAnimator? = null
}
