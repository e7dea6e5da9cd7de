/*
 * Cleans up after an item remove animation run by a CategoriesItemAnimator, doing the same work on
 * end and on cancel. The holder leaves runningAnimators first. Only a view still attached to a
 * window is reset and reported to RecyclerView through dispatchAnimationFinished.
 */
package com.sysatia.feature.pfm.internal.ui.animators

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import unnamed.CategoriesItemAnimator

internal class PfmCategoriesItemAnimatorAnimateRemoveListener(private val animator: CategoriesItemAnimator, private val holder: RecyclerView.ViewHolder, private val view: View,) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        animator.runningAnimators.remove(holder)
        if (view.isAttachedToWindow) {
            CategoriesItemAnimator.resetView(animator, view)
            animator.dispatchAnimationFinished(holder)
            // dispatchAnimationsFinished is sent only when isRunning is false, and always after
            // this holder's own finish callback.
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
