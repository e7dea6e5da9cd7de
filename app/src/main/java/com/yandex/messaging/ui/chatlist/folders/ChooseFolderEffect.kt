/*
 * Forwards the tab at the state's index to the callback, but only when that index names a valid
 * tab other than the current folder.
 */
package com.yandex.messaging.ui.chatlist.folders

import unnamed.ComposeStateHolder
import unnamed.FolderTabsItem

internal suspend fun chooseFolderIfChanged(
    items: List<FolderTabsItem>,
    state: ComposeStateHolder,
    currentFolderIndex: Int,
    onItemChosen: (FolderTabsItem) -> Unit,
) {
    val size = items.size
    // With three items, an index of -1 or 3 is ignored, as is an index equal to
    // currentFolderIndex.
    if (state.state.intValue in 0 until size && state.state.intValue != currentFolderIndex) {
        onItemChosen.invoke(items[state.state.intValue])
    }
}
