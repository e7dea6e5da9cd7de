/*
 * Reports the index and String key of the last visible suggest row each time the list's layout
 * info changes. The effect restarts when the list state or the suggests list changes.
 */
package ru.yandex.eats.rest.map.search.impl.presentation.screen.views.list

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import kotlinx.collections.immutable.ImmutableList
import unnamed.OfflineSuggest

@Composable
private fun CollectListPosition(
    listState: LazyListState,
    suggestsList: ImmutableList<OfflineSuggest>,
    onPositionChange: (Int, String) -> Unit,
) {
    LaunchedEffect(listState, suggestsList) {
        // Layout info changes as the list scrolls, so the callback can repeat for the same
        // position.
        snapshotFlow { listState.layoutInfo }
            .collect { listInfo ->

                val lastItem = listInfo.visibleItemsInfo.lastOrNull() ?: return@collect
                // Items keyed with anything other than a String are skipped, and no callback fires
                // for them.
                val key = lastItem.key as? String ?: return@collect
                val position = lastItem.index
                onPositionChange(position, key)
            }
    }
}
