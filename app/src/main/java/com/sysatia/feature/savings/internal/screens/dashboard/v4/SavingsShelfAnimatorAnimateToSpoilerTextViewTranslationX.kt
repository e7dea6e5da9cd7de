/*
 * Adapts a SpoilerTextView into a (Float) -> Unit that writes each received value to its
 * translationX.
 */
package com.sysatia.feature.savings.internal.screens.dashboard.v4

import com.sysatia.core.design.spoiler.SpoilerTextView

private class AnimateToSpoilerTextViewTranslationX(private val receiver: SpoilerTextView) :
    (Float) -> Unit {
    override fun invoke(p1: Float) {
        receiver.setTranslationX(p1)
    }
}
