/*
 * Callable that clears the view model's selected tab, dropping any pending selection.
 */
package com.yandex.messaging.ui.chatlist.folders

internal class ClearSelectedTabHandler(
    private val receiver: FolderTabsViewModel
) : () -> Unit {

    override fun invoke() {
        receiver.selectedTabFlow.value = null
    }
}
