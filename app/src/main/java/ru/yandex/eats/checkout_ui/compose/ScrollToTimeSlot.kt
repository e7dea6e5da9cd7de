/*
 * Jumps the time-slot row to the given index without animation, with zero offset.
 */
package ru.yandex.eats.checkout_ui.compose

import androidx.compose.foundation.lazy.LazyListState

public suspend fun scrollToTimeSlot(lazyRowState: LazyListState, index: Int) {
    lazyRowState.scrollToItem(index, 0)
}
