/*
 * Builds the screen's content state from the chosen rows, filters, search text and chat items,
 * mapping each source item to its row type.
 */
package com.yandex.messaging.ui.settings.folder.addChat

import unnamed.ChangesSnapshot
import unnamed.ChatListItem
import unnamed.Content13
import unnamed.FilterItem
import unnamed.FilterItem3
import unnamed.Identifiable4
import unnamed.RegularChatItem
import unnamed.RegularItem
import unnamed.SavedMessages2
import unnamed.SavedMessagesRow
import unnamed.SelectedChatRow
import unnamed.SpecialItem
import unnamed.SpecialRow
import unnamed.isEmptyText
import unnamed.matchesSelection

internal fun AddChatsFolderViewModel.buildAddChatsUiState(
        chosenChats: List<Identifiable4>,
        filters: List<FilterItem>,
        searchText: String,
        chatItems: List<ChatListItem>
): Content13 =
        Content13(
            chatsChosenCount = chosenChats.count { it is SelectedChatRow },
            chatsTotalCount = configProvider.config.folders.maxChatsPerFolder,
            searchText = searchText,
            chosenItems = chosenChats,
            allChatFilters = if (searchText.isEmptyText()) {
                filters.map { FilterItem3(it.id, it.name, it.avatarUri) }
            } else
                emptyList(),
            allChatItems = chatItems.map {
                when (it) {
                    is SavedMessages2 -> SavedMessagesRow(it.id)
                    is RegularItem -> RegularChatItem(it.id, it.name, it.avatar)
                    is SpecialItem -> SpecialRow(it.id)
                }
            },
            canCloseScreen = folder.matchesSelection(
                ChangesSnapshot(changes.value.includedFilterIds, changes.value.includedChatIds)
            )
        )
