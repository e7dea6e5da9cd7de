/*
 * Builds animation actors and hands each one to the injected accumulator as soon as it is created;
 * animateView gives a per-view builder that same accumulator.
 */
package com.dorvivex.darkside.animations

import android.view.View
import unnamed.AnimationActor
import unnamed.animationActor

class DslTargetBuilder(
    private val accumulator: (AnimationActor) -> Unit
) {
    /**
     * Linear interpolation: from 0 to 100 at fraction 0.25 gives 25f, which toInt then
     * truncates to an Int.
     */
    fun custom(from: Int, to: Int, target: (Int) -> Unit) = accumulator(
        animationActor { fraction ->
            val interpolated = (from.toFloat() + (to.toFloat() - from.toFloat()) * fraction).toInt()
            target(interpolated)
        }
    )

    fun invalidate(vararg targets: View) = accumulator(
        animationActor {
            for (target in targets) {
                target.invalidate()
            }
        }
    )

    fun View.animateView(
        init: ViewAnimatorBuilder.() -> Unit
    ) {
        ViewAnimatorBuilder(this, accumulator).init()
    }
}
