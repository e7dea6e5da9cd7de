/*
 * Deletes the folder held in edit mode by passing its organization and folder ids, the view
 * model's logger and its scope to the delete use case.
 */
package com.yandex.messaging.ui.chatlist.folders

import com.yandex.messaging.domain.FolderDeleteUseCase
import unnamed.DeleteFolderParams
import unnamed.ViewModelScopes

internal class DeleteFolderHandler(
    private val receiver: FolderTabsViewModel
) : () -> Unit {

    override fun invoke() {
        val folder = receiver.editModeFlow.value ?: return
        // Without an organization id nothing happens and edit mode stays set.
        val orgId = folder.organizationId ?: return
        // Edit mode is cleared before the delete is handed to the use case.
        receiver.editModeFlow.value = null
        val coroutineScope = ViewModelScopes.scopeOf(receiver)
        FolderDeleteUseCase.execute(
            receiver.logger,
            coroutineScope,
            DeleteFolderParams(orgId, folder.id)
        )
    }
}
