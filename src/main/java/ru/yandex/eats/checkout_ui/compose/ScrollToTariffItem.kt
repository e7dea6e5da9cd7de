/*
 * Animates the row to the given index and offset, passing density along, with a 300 ms tween for
 * the motion.
 */
package ru.yandex.eats.checkout_ui.compose

import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyListState
import unnamed.UnitConverter

public suspend fun scrollToTariffItem(lazyRowState: LazyListState, index: Int, desiredScrollOffset: Int, density: UnitConverter) {
    lazyRowState.animateScrollToItem(index, desiredScrollOffset, density, tween(durationMillis = 300))
}
