/*
 * Turns a loaded folders result into editor items and writes them, with the folder limit, into the
 * shared settings UI state.
 */
package com.yandex.messaging.ui.settings.folder

import kotlinx.coroutines.flow.update

class FoldersResultCollector(
    private val viewModel: FoldersSettingsViewModel
) {

    suspend fun collect(result: FoldersResult) {
        // The main folder becomes one synthetic item: id MAIN_FOLDER, sort order -1, empty title,
        // organization id from the main folder's id.
        val mainItems =
            listOf(
                FolderItemEditorState(
                    sortOrder = -1,
                    organizationId = result.mainFolder.id,
                    id = "MAIN_FOLDER",
                    title = "",
                    isMain = true
                )
            )

        val customItems =
            result.customFolders
                .sortedBy { it.sortOrder }
                .map {
                    FolderItemEditorState(
                        sortOrder = it.sortOrder,
                        organizationId = it.organizationId,
                        id = it.id,
                        title = it.title,
                        isMain = false
                    )
                }

        viewModel.uiStateFlow.update { state ->
            // Custom folders come first, the main folder is appended last.
            val folderList = customItems + mainItems
            state.copy(
                items = folderList,
                hasChanges = state.hasChanges && (folderList.isNotEmpty() && folderList.any { !it.isMainFolder() }),
                maxLimitFoldersCount = result.maxLimitFoldersCount
            )
        }
    }
}
