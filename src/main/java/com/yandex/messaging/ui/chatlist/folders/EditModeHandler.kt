/*
 * Moves the selected tab into edit mode; the selection is always cleared first, and the main
 * folder never enters edit mode.
 */
package com.yandex.messaging.ui.chatlist.folders

internal class EditModeHandler(
    private val receiver: FolderTabsViewModel
) : () -> Unit {

    override fun invoke() {
        val folder = receiver.selectedTabFlow.value ?: return
        receiver.selectedTabFlow.value = null
        if (folder.isMainFolder()) return
        receiver.editModeFlow.value = folder
    }
}
