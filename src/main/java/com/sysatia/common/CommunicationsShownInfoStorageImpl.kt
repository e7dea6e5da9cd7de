/*
 * Holds a private string set and empties it each time the handler's action flow emits.
 */
package com.sysatia.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ViewStateHandler

internal class CommunicationsShownInfoStorageImpl(
    private val scope: CoroutineScope,
    private val addressCommentChoiceViewModel: ViewStateHandler,
) {
    private val shownCommunicationIds = mutableSetOf<String>()

    /**
     * Each call launches a separate collector that runs on the scope until the flow completes or
     * the scope is cancelled.
     */
    fun collectNeedToClearCommunicationsFlow() {
        scope.launch {
            // Drops the stored shown-state every time a clear is requested
            addressCommentChoiceViewModel.actionHandler.collect {
                shownCommunicationIds.clear()
            }
        }
    }
}
