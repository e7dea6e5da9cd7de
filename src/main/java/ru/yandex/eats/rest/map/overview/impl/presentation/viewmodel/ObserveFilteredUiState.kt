/*
 * Sends idle UI states to a RestMapOverviewCollector built with this view model and 6, but only
 * when the item count has changed.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import unnamed.RestMapOverviewCollector

suspend fun RestMapOverviewViewModel.observeFilteredUiState() {
    uiState
        .filter { state -> state.isMapIdle }
        .distinctUntilChangedBy { state ->
            state.items.size
        }
        .collect(
            collector = RestMapOverviewCollector(this, 6)
        )
}
