/*
 * Adapts a RecyclerView into a (Float) -> Unit that writes each received value to its
 * translationY.
 */
package com.sysatia.feature.savings.internal.screens.dashboard.v4

import androidx.recyclerview.widget.RecyclerView

private class AnimateToRecyclerViewTranslationY(private val receiver: RecyclerView) :
    (Float) -> Unit {
    override fun invoke(p1: Float) {
        receiver.setTranslationY(p1)
    }
}
