/*
 * Callback that replaces the view model's search query with the typed text.
 */
package com.yandex.messaging.ui.settings.folder.addChat

internal class SearchTextSetter(private val viewModel: AddChatsFolderViewModel) : (String) -> Unit {
    override fun invoke(query: String) {
        viewModel.searchQuery.value = query
    }
}
