/*
 * Sends an event opening the edit dialog for this folder id and organization id.
 */
package com.yandex.messaging.ui.settings.folder

class FolderClickHandler(
    private val viewModel: FoldersSettingsViewModel,
    private val folderId: String,
    private val organizationId: Long
) {

    suspend operator fun invoke() {
        viewModel.send(OpenEditFolderDialog(folderId, organizationId))
    }
}
