/*
 * Copies the current folder index into the Compose state, leaving the state untouched when the
 * index falls outside the item list.
 */
package com.yandex.messaging.ui.chatlist.folders

import unnamed.ComposeStateHolder
import unnamed.FolderTabsItem

internal suspend fun syncCurrentFolderIndex(
    currentFolderIndex: Int,
    items: List<FolderTabsItem>,
    state: ComposeStateHolder,
) {
    if (currentFolderIndex !in 0 until items.size) return
    state.state.intValue = currentFolderIndex
}
