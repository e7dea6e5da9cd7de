/*
 * Persists the edited folder and then closes the dialog. FolderDialogArgs mode creates a new
 * folder, and EditFolder mode updates the existing one by its organization and folder ids.
 */
package com.yandex.messaging.ui.folders

import unnamed.CloseDialogEvent
import unnamed.CreateFolderParams
import unnamed.EditFolder
import unnamed.FolderDialogArgs
import unnamed.UpdateFolderParams

/**
 * Saves changes to the folder.
 */
internal suspend fun CreateEditFolderViewModel.saveChangesBody() {
	// With no selection state nothing is saved, yet the close event below is still sent.
	selectionState.value?.let { state ->
		when (val mode = mode) {
			is FolderDialogArgs -> {
				itemsInteractor.execute(
					CreateFolderParams(
						folderName = state.name,
						includedFilterIds = state.includedFilterIds,
						excludedFilterIds = state.excludedFilterIds,
						includedChatIds = state.includedChatIds,
						excludedChatIds = state.excludedChatIds
					)
				)
			}

			is EditFolder -> {
				// Only this branch carries ids, and they come from the mode rather than the state.
				dispatchers.execute(
					UpdateFolderParams(
						organizationId = mode.organizationId,
						folderId = mode.folderId,
						name = state.name,
						includedFilterIds = state.includedFilterIds,
						excludedFilterIds = state.excludedFilterIds,
						includedChatIds = state.includedChatIds,
						excludedChatIds = state.excludedChatIds
					)
				)
			}
		}
	}
	send(CloseDialogEvent)
}
