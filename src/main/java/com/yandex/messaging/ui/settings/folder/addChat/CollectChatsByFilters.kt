/*
 * Sends the chats resolved from the given chat ids and filter ids into the collector. It suspends
 * for as long as the use case's flow keeps emitting.
 */
package com.yandex.messaging.ui.settings.folder.addChat

import unnamed.AddChatsFolderChanges
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> AddChatsFolderViewModel.collectChatsByFilters(collector: FlowCollector<T>, changes: AddChatsFolderChanges) =
        chatsByFilterUseCase.a(
            chatIds = changes.includedChatIds,
            filterIds = changes.includedFilterIds,
        ).collect(collector)
