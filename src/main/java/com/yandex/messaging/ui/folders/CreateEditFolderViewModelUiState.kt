/*
 * Derives the screen state from the current folder edit state and the list items.
 */
package com.yandex.messaging.ui.folders

import unnamed.CreateEditFolderUiState
import unnamed.EditFolder
import unnamed.FolderDialogArgs
import unnamed.FolderEditState

/**
 * Builds the UI state for the screen.
 */
internal fun CreateEditFolderViewModel.buildUiState(folder: FolderEditState?, listItems: List<ListItem>): CreateEditFolderUiState {
	// A null folder yields an empty name.
	val folderName = folder?.name.orEmpty()
	// Apply needs a non-blank name in both modes, and create mode also needs changes. For example,
	// a name of three spaces disables it. Any other mode throws.
	return CreateEditFolderUiState(
		isEditing = mode is EditFolder,
		folderName = folderName,
		listItems = listItems,
		isApplyEnabled = when (val mode = mode) {
			is FolderDialogArgs -> folder != null && !folder.name.isBlank() && hasChanges(folder)

			is EditFolder -> folder != null && !folder.name.isBlank()
			else -> throw NoWhenBranchMatchedException()
		},
		isDiscardEnabled = !hasChanges(folder),
	)
}
