/*
 * Animates RecyclerView items by alpha only, keeping at most one ValueAnimator per item view in a
 * ConcurrentHashMap. B fades its holder in from 0 after a staggered delay, E fades its holder out
 * to 0 at once, and C and D pass their holders straight to h without animating. Each animator's
 * listener calls h for its holder, drops it from the map and restores alpha 1, while p, k and j
 * read or end the map's entries.
 */
package com.yandex.bank.core.transfer.utils.adapter

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.u
import java.util.concurrent.ConcurrentHashMap
import kotlin.LazyThreadSafetyMode
import unnamed.AnimResources

/**
 * Recycler item animator
 */

internal class TransferPhoneItemAnimator(
    context: Context,
) : u() {

    private val animators = ConcurrentHashMap<View, Animator>()
    private val defaultInterpolator = lazy(LazyThreadSafetyMode.NONE) {
        AnimationUtils.loadInterpolator(context, AnimResources.default_interpolator)
    }

    init {
        w(200L)
        A(200L)
        V(false)
    }

    override fun B(holder: RecyclerView.ViewHolder): Boolean {
        holder.itemView.alpha = 0f
        // The delay grows by 20 ms per unit of holder.O() on top of o(); for example, O() of 3
        // adds 60 ms.
        animateAlpha(holder, 1f, o() + holder.O() * 20L)
        return false
    }

    override fun C(
        oldHolder: RecyclerView.ViewHolder,
        holder: RecyclerView.ViewHolder,
        fromLeft: Int,
        fromTop: Int,
        toLeft: Int,
        toTop: Int,
    ): Boolean {
        h(oldHolder)
        h(holder)
        return false
    }

    private fun animateAlpha(item: RecyclerView.ViewHolder, alpha: Float, delay: Long) {
        val itemView = item.itemView

        // Cancelling the running animator runs its cancel callback, which calls h, removes the
        // animator from the map and resets alpha to 1 before the new start value is read.
        animators[itemView]?.cancel()

        val animator = ValueAnimator.ofFloat(itemView.alpha, alpha)
            .setDuration(l())
            .apply {
                startDelay = delay
                interpolator = defaultInterpolator.value
                addUpdateListener {
                    val value = it.animatedValue as Float
                    itemView.alpha = value
                }
                addListener(object : Animator.AnimatorListener {
                    // ValueAnimator calls onAnimationEnd after onAnimationCancel, so this flag
                    // keeps h from being called twice for one cancelled animation.
                    private var dispatched = false

                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        if (!dispatched) h(item)
                        animators.remove(itemView)
                        // Alpha is restored even after a fade to 0, so the view does not stay
                        // transparent.
                        itemView.alpha = 1f
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        h(item)
                        dispatched = true
                        animators.remove(itemView)
                        itemView.alpha = 1f
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
            }
        animator.start()
        animators[itemView] = animator
    }

    override fun p(): Boolean = animators.isNotEmpty()

    override fun k() {
        // end() fires onAnimationEnd, which removes the entry during this iteration;
        // ConcurrentHashMap iteration tolerates that without throwing.
        animators.forEach { it.value.end() }
        animators.clear()
    }

    override fun j(item: RecyclerView.ViewHolder) {
        animators[item.itemView]?.let {
            it.end()
            animators.remove(item.itemView)
        }
    }

    override fun E(holder: RecyclerView.ViewHolder): Boolean {
        animateAlpha(holder, 0f, 0)
        return false
    }

    override fun v() = Unit

    override fun D(
        holder: RecyclerView.ViewHolder,
        fromX: Int,
        fromY: Int,
        toX: Int,
        toY: Int,
    ): Boolean {
        h(holder)
        return false
    }
}
