/*
 * Animator listener that runs an optional start action, records a cancel in a shared boolean
 * reference, and on end removes itself and, unless cancelled, sets the view VISIBLE or GONE and
 * runs the end action.
 */
package com.sysatia.core.utils.ext.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import kotlin.jvm.internal.Ref

class ScaleAnimationListener(
    val startAction: (() -> Unit)?,
    val cancelled: Ref.BooleanRef,
    val view: View,
    val show: Boolean,
    val endAction: (() -> Unit)?
) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) {
        startAction?.invoke()
    }

    override fun onAnimationCancel(animation: Animator) {
        cancelled.element = true
        super.onAnimationCancel(animation)
    }

    override fun onAnimationEnd(animation: Animator) {
        animation.removeListener(this)
        // The flag is never reset here, so once a cancel is recorded, every later end on this
        // listener skips the visibility change.
        if (!cancelled.element) {
            view.visibility = if (show) View.VISIBLE else View.GONE
            endAction?.invoke()
        }
    }

}
