/*
 * Adapts a YbDivView into a (Float) -> Unit that writes each received value to its translationX.
 */
package com.sysatia.feature.savings.internal.screens.dashboard.v4

import com.sysatia.feature.divkit.api.ui.YbDivView

private class AnimateToYbDivViewTranslationX(private val receiver: YbDivView) :
    (Float) -> Unit {
    override fun invoke(p1: Float) {
        receiver.setTranslationX(p1)
    }
}
