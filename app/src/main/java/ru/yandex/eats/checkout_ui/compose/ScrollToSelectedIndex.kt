/*
 * Animates a lazy list to the selected item, shifted by scrollOffset pixels.
 */
package ru.yandex.eats.checkout_ui.compose

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollToSelectedIndex(lazyListState: LazyListState, selectedIndex: Int, scrollOffset: Int) {
    lazyListState.animateScrollToItem(selectedIndex, scrollOffset)
}
