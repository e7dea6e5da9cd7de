/*
 * Cleans up after an item add animation run by a CategoriesItemAnimator. When the animation ends
 * or is cancelled, the holder is removed from the animator's runningAnimators. If the view is
 * still attached to a window, the view is reset and RecyclerView is told that this holder's
 * animation finished.
 */
package com.sysatia.feature.pfm.internal.ui.animators

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import unnamed.CategoriesItemAnimator

internal class PfmCategoriesItemAnimatorAnimateAddListener(private val animator: CategoriesItemAnimator, private val holder: RecyclerView.ViewHolder, private val view: View,) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        animator.runningAnimators.remove(holder)
        if (view.isAttachedToWindow) {
            CategoriesItemAnimator.resetView(animator, view)
            animator.dispatchAnimationFinished(holder)
            // The batch-wide callback comes after the per-holder one, and it fires only when
            // isRunning reports false.
            if (!animator.isRunning) animator.dispatchAnimationsFinished()
        }
    }

    override fun onAnimationCancel(animation: Animator) {
        animator.runningAnimators.remove(holder)
        if (view.isAttachedToWindow) {
            CategoriesItemAnimator.resetView(animator, view)
            animator.dispatchAnimationFinished(holder)
            if (!animator.isRunning) animator.dispatchAnimationsFinished()
        }
    }
}
