/*
 * Finds the list item sitting at the middle of the viewport and writes its index into a Compose
 * state, updating it whenever the list layout changes.
 */
package ru.mimezo.client.feature.offline.user_bookings.presentation.composables

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

internal class CenterItemIndexLambda(
    private val state: LazyListState,
    private val centerItemIndexDelegate: MutableState<Int>,
) {
    // Keeps the delegate in sync with the index of the item under the viewport centre.
    suspend fun CoroutineScope.invoke() {
        snapshotFlow {
            // An item counts as centred once its far edge passes the viewport midpoint. With start
            // 0 and end 1000 the midpoint is 500, so an item at offset 300 with size 250 (ending
            // at 550) is picked. With no visible items the result is 0.
            state.layoutInfo.visibleItemsInfo
                .firstOrNull { info -> info.offset + info.size > (state.layoutInfo.viewportStartOffset + state.layoutInfo.viewportEndOffset) / 2 }
                ?.index
                ?: 0
        }.distinctUntilChanged()
            .collect { centerItemIndexDelegate.value = it }
    }
}
