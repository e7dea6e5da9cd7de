/*
 * Builds one list of display items from folder source items and filter items. Each FilterItem
 * becomes a FilterItem3, with its avatarUri passed on as imageUri. Each source item becomes a
 * RegularChatItem, SavedMessagesItem or OtherChatItem, chosen by its subtype.
 */
package com.yandex.messaging.ui.folders

import unnamed.FilterItem
import unnamed.FilterItem3
import unnamed.FolderSourceItem
import unnamed.OtherFolderItem
import unnamed.RegularChatItem
import unnamed.RegularItem
import unnamed.SavedMessages2
import unnamed.SavedMessagesItem
import unnamed.OtherChatItem
import unnamed.ListUtils

internal object FolderListItemsProviderGetListItemsFlow1 {
    // Source items come first, followed by the folder items.
    @JvmStatic
    fun combineListItems(
        sourceItems: List<FolderSourceItem>,
        folderItems: List<FilterItem>,
    ): List<Any> {
        // Folder items are converted first but are still placed after the source items in the
        // result.
        val items =
            folderItems.map {
                FilterItem3(
                    id = it.id, name = it.name, imageUri = it.avatarUri
                )
            }

        return ListUtils.concat(sourceItems.map {
            // This when has no else branch, so it must cover every FolderSourceItem subtype;
            // adding a subtype breaks compilation here until a branch is added.
            when (it) {
                is RegularItem -> RegularChatItem(
                    id = it.id,
                    name = it.name,
                    avatar = it.avatar
                )

                is SavedMessages2 -> SavedMessagesItem(id = it.id)
                is OtherFolderItem -> OtherChatItem(id = it.id)
            }
        }, items)
    }
}
