/*
 * Chains gallery scroll animations. When a forward animation ends, AnimateForwardListener starts a
 * backward ValueAnimator that brings storage.scrollOffset to 0, and AnimateBackwardListener passes
 * the ViewPager2 to the callback when that animator ends or is cancelled. The new animator is
 * stored in storage.currentAnimator.
 */
package ru.yandex.eats.retail.product_page_impl.presentation.utils

import android.animation.Animator
import android.animation.ValueAnimator

import androidx.viewpager2.widget.ViewPager2

import android.animation.AnimatorListenerAdapter

import unnamed.PagerScrollAnimator
import unnamed.ProductGalleryStorage

internal class AnimateForwardListener(
    private val storage: ProductGalleryStorage,
    private val viewPager: ViewPager2,
    private val callback: (ViewPager2) -> Unit
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        // После прямой анимации прокручиваем галерею обратно к нулевому смещению
        ValueAnimator.ofInt(storage.scrollOffset, 0).apply {
            duration = 300L
            addListener(AnimateBackwardListener(callback, viewPager))
            // Listeners are attached inside apply before start, so the first frame already goes
            // through PagerScrollAnimator; for example, an offset of 120 steps down to 0 over 300
            // ms.
            addUpdateListener(PagerScrollAnimator(storage, viewPager, 0))
        }.also {
            it.start()
            storage.currentAnimator = it
        }
    }

    /**
     * A cancelled forward animation skips the backward pass and invokes the callback directly.
     */
    override fun onAnimationCancel(animation: Animator) = callback.invoke(viewPager)
}

internal class AnimateBackwardListener(
    private val callback: (ViewPager2) -> Unit,
    private val viewPager: ViewPager2
) : AnimatorListenerAdapter() {

    override fun onAnimationCancel(animation: Animator) = callback.invoke(viewPager)

    override fun onAnimationEnd(animation: Animator) = callback.invoke(viewPager)
}
