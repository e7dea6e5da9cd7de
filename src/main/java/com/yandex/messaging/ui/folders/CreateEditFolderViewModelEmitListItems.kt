/*
 * Forwards every list item built from the folder's included filter and chat ids, suspending until
 * that flow ends.
 */
package com.yandex.messaging.ui.folders

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import unnamed.FolderEditState

internal suspend fun CreateEditFolderViewModel.emitListItems(collector: FlowCollector<Any?>, folder: FolderEditState) {
	collector.emitAll(
		provider.getListItemsFlow(folder.includedFilterIds, folder.includedChatIds)
	)
}
