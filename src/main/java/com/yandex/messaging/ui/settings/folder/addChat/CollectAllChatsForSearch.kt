package com.yandex.messaging.ui.settings.folder.addChat

import unnamed.GetFolderAllChatsParams
import unnamed.SuspendProcessor

/**
 * Excludes the folder's saved chats, not pending changes, so chats toggled on this screen still
 * appear.
 */
internal suspend fun <T> AddChatsFolderViewModel.collectAllChatsForSearch(collector: SuspendProcessor<T>, query: String) =
        allChatsUseCase.a(
            arg = GetFolderAllChatsParams(
                query = query,
                excludeChatIds = folder.includedChatIds,
            )
        ).collect(collector)
