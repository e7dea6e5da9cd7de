/*
 * Records a tab as the view model's selected tab, which EditModeHandler later reads and clears.
 */
package com.yandex.messaging.ui.chatlist.folders

import unnamed.FolderTabsItem

internal class SelectedTabHandler(
    private val receiver: FolderTabsViewModel,
) : (FolderTabsItem) -> Unit {

    override fun invoke(p1: FolderTabsItem) {
        receiver.selectedTabFlow.value = p1
    }
}
