/*
 * Callable that forwards a create-folder action to the view model's onCreateFolder.
 */
package com.yandex.messaging.ui.chatlist.folders

internal class CreateFolderHandler(
    private val receiver: FolderTabsViewModel,
) : () -> Unit {

    override fun invoke() {
        receiver.onCreateFolder()
    }
}
