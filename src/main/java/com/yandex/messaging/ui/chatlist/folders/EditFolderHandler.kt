/*
 * Callable that forwards an edit-folder action to the view model's onEditFolder.
 */
package com.yandex.messaging.ui.chatlist.folders

internal class EditFolderHandler(
    private val receiver: FolderTabsViewModel
) : () -> Unit {

    override fun invoke() {
        receiver.onEditFolder()
    }
}
