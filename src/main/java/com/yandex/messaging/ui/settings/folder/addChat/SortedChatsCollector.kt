package com.yandex.messaging.ui.settings.folder.addChat

import unnamed.ChatSortComparator
import unnamed.Identifiable4
import unnamed.SuspendProcessor

internal class SortedChatsCollector(
    private val upstream: SuspendProcessor<List<Identifiable4>>,
    private val sorter: AddChatsFolderViewModel
) : SuspendProcessor<List<Identifiable4>> {
    override suspend fun process(value: List<Identifiable4>) {
        // Every list is sorted with ChatSortComparator(12) before it reaches upstream.
        upstream.process(value.sortedWith(ChatSortComparator(12)))
    }
}
