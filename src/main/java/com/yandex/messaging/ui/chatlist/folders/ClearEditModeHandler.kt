/*
 * Callable that ends edit mode by clearing the view model's edit-mode folder.
 */
package com.yandex.messaging.ui.chatlist.folders

internal class ClearEditModeHandler(
    private val receiver: FolderTabsViewModel
) : () -> Unit {

    override fun invoke() {
        receiver.editModeFlow.value = null
    }
}
