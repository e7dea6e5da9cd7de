/*
 * Flips whether a chat id is included in the pending changes. With {a,b}, passing b gives {a} and
 * passing c gives {a,b,c}. update applies the flip to the latest value even under concurrent
 * edits.
 */
package com.yandex.messaging.ui.settings.folder.addChat

import kotlinx.coroutines.flow.update

internal class ToggleIncludedChatId(private val viewModel: AddChatsFolderViewModel) : (String) -> Unit {
    override fun invoke(chatId: String) {
        viewModel.changes.update { includedChatIds ->
            includedChatIds.copy(
                includedChatIds = if (includedChatIds.includedChatIds.contains(chatId)) {
                    includedChatIds.includedChatIds - chatId
                } else {
                    includedChatIds.includedChatIds + chatId
                }
            )
        }
    }
}
