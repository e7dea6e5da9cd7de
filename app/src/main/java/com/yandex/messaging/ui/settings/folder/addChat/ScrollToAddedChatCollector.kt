/*
 * Scrolls the lazy list to a chat that has just been added. Each emitted list of names is compared
 * with the previous one kept in namesState, and when exactly one new name shows up the list
 * scrolls to it unless that row is already fully on screen. namesState is written last, so each
 * emission becomes the baseline for the next.
 */
package com.yandex.messaging.ui.settings.folder.addChat

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.FlowCollector
internal class ScrollToAddedChatCollector(
    private val lazyListState: LazyListState,
    private val namesState: MutableState<List<String>>
) : FlowCollector<List<String>> {

    override suspend fun emit(value: List<String>) {
        scrollToAddedChat(value)
    }

    suspend fun scrollToAddedChat(names: List<String>) {
        val oldNames = namesState.value
        // Only growth by exactly one counts: old [a,b] and new [a,c,b] give index 1. Removals,
        // reorders or adding several at once leave addedChat null.
        val addedChat = if (names.size == oldNames.size + 1) {
            val addedChatName = names.firstOrNull { !oldNames.contains(it) }
            addedChatName?.let {
                names.indexOf(it).takeIf { index -> index >= 0 }
            }
        } else null

        if (addedChat != null) {
            val info = lazyListState.layoutInfo
            val lastItem = info.visibleItemsInfo.firstOrNull { it.index == addedChat }
            // A missing entry means the row is not laid out; the offset checks catch a row clipped
            // at either viewport edge.
            if (lastItem == null || lastItem.offset < info.viewportStartOffset
                || lastItem.offset + lastItem.size > info.viewportEndOffset
            ) {
                lazyListState.scrollToItem(addedChat, 0)
            }
        }
        namesState.value = names
    }

}
