/*
 * Jumps the list straight to the given index, without animation, with zero offset.
 */
package ru.yandex.eats.checkout_ui.compose

import androidx.compose.foundation.lazy.LazyListState

public suspend fun scrollToPaymentItem(state: LazyListState, selectedIndex: Int) {
    state.scrollToItem(selectedIndex, 0)
}
