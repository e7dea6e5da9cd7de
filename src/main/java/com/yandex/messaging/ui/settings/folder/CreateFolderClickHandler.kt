/*
 * Asks the folders settings view model to open the create-folder dialog.
 */
package com.yandex.messaging.ui.settings.folder

class CreateFolderClickHandler(
    private val viewModel: FoldersSettingsViewModel
) {

    suspend operator fun invoke() {
        viewModel.send(OpenCreateFolderDialog)
    }
}
