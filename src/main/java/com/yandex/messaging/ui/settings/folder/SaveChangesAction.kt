/*
 * A no-argument function object that triggers saving in the main folder settings view model.
 */
package com.yandex.messaging.ui.settings.folder

import com.yandex.messaging.ui.settings.folder.mainFolderSettings.MainFolderSettingsViewModel

class SaveChangesAction(
    private val receiver: MainFolderSettingsViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.onSaveChanges()
    }
}
