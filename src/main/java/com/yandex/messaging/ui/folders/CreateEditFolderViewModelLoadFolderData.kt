/*
 * Loads a folder by id and organization and, if it is found, seeds the editing state from it.
 */
package com.yandex.messaging.ui.folders

import unnamed.FolderEditState
import unnamed.FolderParams

internal suspend fun CreateEditFolderViewModel.loadFolderDataBody(folderId: String, organizationId: Long) {
	val folderNode = folderRepository.execute(
		FolderParams(
			folderId = folderId,
			organizationId = organizationId
		)
	)
	// A missing folder leaves both initialFolder and selectionState untouched.
	folderNode?.let {
		val node1 = it
		// Set first, so the loaded node is already stored by the time the new selection is
		// published.
		initialFolder = node1
		val includedChatIds = node1.includedChatIds
		val excludedChatIds = node1.excludedChatIds
		val name = node1.name
		val includedFilterIds = node1.includedFilterIds
		val excludedFilterIds = node1.excludedFilterIds
		selectionState.value = FolderEditState(
			name = name,
			includedFilterIds = includedFilterIds,
			excludedFilterIds = excludedFilterIds,
			includedChatIds = includedChatIds,
			excludedChatIds = excludedChatIds
		)
	}
}
