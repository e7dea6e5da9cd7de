/*
 * Calls onLoadMore when the list's last item becomes visible and more can be loaded. A derived
 * state tracks whether the final item is on screen. The effect fires on each change of that state
 * to true, and again on a restart while it is already true.
 */
package ru.yandex.eats.rest.map.search.impl.presentation.screen.views.list

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

@Composable
private fun ObserveLoadMore(
    listState: LazyListState,
    canLoadMore: Boolean,
    onLoadMore: () -> Unit,
) {
    // True once the last item of the list is visible.
    val loadMore = remember {
        derivedStateOf {
            val layoutInfo = listState.layoutInfo
            val visibleItems = layoutInfo.visibleItemsInfo
            // Example: 20 items with last visible index 19 gives 19 + 1 == 20, which is true; an
            // empty list compares 0 with null, which is false.
            layoutInfo.totalItemsCount == visibleItems.lastOrNull()?.index?.plus(1)
        }
    }
    LaunchedEffect(onLoadMore, canLoadMore) {
        snapshotFlow { loadMore.value }
            .distinctUntilChanged()
            .filter { canLoadMore && it }
            .collect {
                onLoadMore()
            }
    }
}
