/*
 * Callable that forwards an open-settings action to the view model's onOpenFoldersSettings.
 */
package com.yandex.messaging.ui.chatlist.folders

internal class OpenFoldersSettingsHandler(
    private val receiver: FolderTabsViewModel
) : () -> Unit {

    override fun invoke() {
        receiver.onOpenFoldersSettings()
    }
}
