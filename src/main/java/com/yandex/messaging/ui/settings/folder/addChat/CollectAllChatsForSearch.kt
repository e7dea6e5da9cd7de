/*
 * Streams chats matching the query into the given collector, suspending until the flow ends. Chats
 * already in the saved folder's includedChatIds are excluded; pending changes are not considered.
 */
package com.yandex.messaging.ui.settings.folder.addChat

import unnamed.GetFolderAllChatsParams
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> AddChatsFolderViewModel.collectAllChatsForSearch(collector: FlowCollector<T>, query: String) =
        allChatsUseCase.a(
            arg = GetFolderAllChatsParams(
                query = query,
                excludeChatIds = folder.includedChatIds,
            )
        ).collect(collector)
