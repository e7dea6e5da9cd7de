/*
 * Launches a scroll computed from the items and the current list layout.
 */
package ru.yandex.eats.checkout_ui.compose

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.collections.immutable.ImmutableList

suspend fun scrollToSelectedItemInScope(
    items: ImmutableList<*>,
    lazyListState: LazyListState,
    horizontalPadding: Int,
    scope: CoroutineScope
) {
    calculateVisibleItemsAndScroll(
        items,
        lazyListState.layoutInfo,
        horizontalPadding,
    ) {
        // The scroll runs as a child of scope, so cancelling the calling collector leaves it
        // running.
        scope.launch {
            scrollToSelectedIndex(lazyListState, it, 0)
        }
    }
}
