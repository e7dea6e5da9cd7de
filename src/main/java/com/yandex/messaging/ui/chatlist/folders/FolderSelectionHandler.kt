/*
 * Applies a chosen folder tab to the repository's current-folder store and reports the choice to
 * analytics under a main or custom folder event.
 */
package com.yandex.messaging.ui.chatlist.folders

import unnamed.CurrentFolderData
import unnamed.FolderTabsItem

internal class FolderSelectionHandler(
    private val receiver: FolderTabsViewModel
) : (FolderTabsItem) -> Unit {

    override fun invoke(p1: FolderTabsItem) {
        val organizationId = p1.organizationId
        // Only a non-main folder with an organization id becomes current; any other tab, including
        // a custom folder with no organization id, resets to the main folder.
        if (!p1.isMainFolder() && organizationId != null) {
            receiver.folderRepository.currentFolderStore.currentFolder.value = CurrentFolderData(p1.id, organizationId)
            receiver.folderRepository.analytics.reporter.reportEventWithParam(p1.id, "select_custom_folder", "id")
            return
        }
        receiver.folderRepository.currentFolderStore.resetCurrentFolder()
        receiver.folderRepository.analytics.reporter.reportEvent("select_main_folder")
    }
}
