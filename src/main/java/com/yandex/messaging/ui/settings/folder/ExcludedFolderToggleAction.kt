/*
 * Toggles one folder id in the current exclusion list of the main folder settings state, keeping
 * the original list unchanged.
 */
package com.yandex.messaging.ui.settings.folder

import com.yandex.messaging.ui.settings.folder.mainFolderSettings.MainFolderSettingsViewModel

import kotlinx.coroutines.flow.update
import unnamed.ExcludedFoldersState

class ExcludedFolderToggleAction(
    private val receiver: MainFolderSettingsViewModel
) : (String) -> Unit {

    override fun invoke(folderId: String) {
        receiver.uiStateFlow.update { state ->
            val originalList = state.original
            // With no original list loaded the toggle does nothing; otherwise current [a, b]
            // becomes [a] for b and [a, b, c] for c.
            if (originalList != null) {
                val list = state.current
                ExcludedFoldersState(
                    originalList,
                    if (list.contains(folderId)) list - folderId else list.plus(folderId)
                )
            } else {
                state
            }
        }
    }
}
