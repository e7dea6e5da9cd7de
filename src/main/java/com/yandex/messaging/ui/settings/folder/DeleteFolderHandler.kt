/*
 * Deletes one folder through the view model's delete use case and, on a Right result, removes that
 * folder from the shared UI state; a Left result leaves the state unchanged.
 */
package com.yandex.messaging.ui.settings.folder

import kotlinx.coroutines.flow.update
import unnamed.Either.Left
import unnamed.Either.Right

class DeleteFolderHandler(
    private val viewModel: FoldersSettingsViewModel,
    private val folderItem: FolderItemEditorState,
    private val folderId: String
) {

    suspend operator fun invoke() {
        when (viewModel.deleteFolderUseCase.execute(
            DeleteFolderParams(
                organizationId = folderItem.organizationId,
                folderId = folderId
            )
        )) {
            is Left -> {
                // no op
            }
            is Right -> {
                viewModel.uiStateFlow.update { state ->
                    val itemList = state.items.filter { it.id != folderId }
                    state.copy(
                        items = itemList,
                        hasChanges = state.hasChanges && (itemList.isNotEmpty() && itemList.any { !it.isMainFolder() })
                    )
                }
            }
        }
    }
}
