/*
 * Persists a new folder order via the reorder use case, taking the organization from the first
 * non-main item in state.
 */
package com.yandex.messaging.ui.settings.folder

class ReorderFoldersHandler(
    private val viewModel: FoldersSettingsViewModel,
    private val folderIds: List<String>
) {

    suspend operator fun invoke() {
        // Returns without saving when no non-main item is loaded.
        val orgId =
            viewModel.uiStateFlow.value.items
                .firstOrNull { it.id != "MAIN_FOLDER" }
                ?.organizationId
                ?: return
        // The main folder is not part of the stored order.
        val folderList = folderIds.filter { it != "MAIN_FOLDER" }
        // So [b, MAIN_FOLDER, a] is sent as [b, a].
        viewModel.reorderFoldersUseCase.execute(
            ReorderFoldersParams(
                organizationId = orgId,
                folderIds = folderList
            )
        )
    }
}
