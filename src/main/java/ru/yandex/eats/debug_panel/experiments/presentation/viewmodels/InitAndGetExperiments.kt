/*
 * Runs search with the trimmed query once 300 ms pass without a newer one.
 */
package ru.yandex.eats.debug_panel.experiments.presentation.viewmodels

import kotlinx.coroutines.flow.debounce

internal suspend fun ExperimentsViewModelImpl.initAndGetExperiments() {
    searchQuery
        .debounce(300L)
        .collect(::search)
}
