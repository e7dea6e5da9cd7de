/*
 * Adapts an ImageView into a (Float) -> Unit that sets its translationY to each value.
 */
package com.sysatia.feature.savings.internal.screens.dashboard.v4

import android.widget.ImageView

private class AnimateToImageViewTranslationY(private val receiver: ImageView) :
    (Float) -> Unit {
    override fun invoke(p1: Float) {
        receiver.setTranslationY(p1)
    }
}
