/*
 * Animator listener that, when an animation ends, makes the view visible or applies the given
 * hidden state, then runs the optional end action.
 */
package com.sysatia.core.utils.ext.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

private class AnimateVisibilityListener(
    private val view: View,
    private val show: Boolean,
    private val invisibleState: Int,
    private val endAction: (() -> Unit)?
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        view.visibility = if (show) View.VISIBLE else invisibleState
        endAction?.invoke()
    }
}
