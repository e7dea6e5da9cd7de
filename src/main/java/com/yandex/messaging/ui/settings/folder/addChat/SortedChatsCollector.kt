/*
 * Wraps a collector so that each emitted list reaches it sorted by ChatSortComparator. sortedWith
 * makes a new list and leaves the emitted one as it is.
 */
package com.yandex.messaging.ui.settings.folder.addChat

import unnamed.ChatSortComparator
import unnamed.Identifiable4
import kotlinx.coroutines.flow.FlowCollector

internal class SortedChatsCollector(
    private val upstream: FlowCollector<List<Identifiable4>>,
    private val sorter: AddChatsFolderViewModel
) : FlowCollector<List<Identifiable4>> {
    override suspend fun emit(value: List<Identifiable4>) {
        upstream.emit(value.sortedWith(ChatSortComparator(12)))
    }
}
