/*
 * The field gets the raw text immediately, while the debounced search receives it trimmed.
 */
package ru.yandex.eats.debug_panel.experiments.presentation.viewmodels

import kotlinx.coroutines.flow.update

internal suspend fun ExperimentsViewModelImpl.onSearchRequestEntered(searchString: String) {
    uiState.update { it.copy(searchValue = searchString) }
    searchQuery.emit(searchString.trim())
}
