/*
 * Adapts a SpoilerTextView into a (Float) -> Unit that writes each received value to its
 * translationY.
 */
package com.sysatia.feature.savings.internal.screens.dashboard.v4

import com.sysatia.core.design.spoiler.SpoilerTextView

private class AnimateToSpoilerTextViewTranslationY(private val receiver: SpoilerTextView) :
    (Float) -> Unit {
    override fun invoke(p1: Float) {
        receiver.setTranslationY(p1)
    }
}
