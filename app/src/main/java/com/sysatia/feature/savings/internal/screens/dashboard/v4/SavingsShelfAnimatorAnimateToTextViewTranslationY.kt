/*
 * Adapts a TextView into a (Float) -> Unit that sets its translationY to each value.
 */
package com.sysatia.feature.savings.internal.screens.dashboard.v4

import android.widget.TextView

private class AnimateToTextViewTranslationY(private val receiver: TextView) :
    (Float) -> Unit {
    override fun invoke(p1: Float) {
        receiver.setTranslationY(p1)
    }
}
