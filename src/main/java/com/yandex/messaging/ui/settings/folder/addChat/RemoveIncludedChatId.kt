/*
 * Callback that drops one chat id from the pending changes. update retries against the latest
 * value, and an absent id leaves the ids unchanged.
 */
package com.yandex.messaging.ui.settings.folder.addChat

import kotlinx.coroutines.flow.update

internal class RemoveIncludedChatId(private val viewModel: AddChatsFolderViewModel) : (String) -> Unit {
    override fun invoke(chatId: String) {
        viewModel.changes.update { includedIds ->
            includedIds.copy(
                includedChatIds = includedIds.includedChatIds - chatId
            )
        }
    }
}
