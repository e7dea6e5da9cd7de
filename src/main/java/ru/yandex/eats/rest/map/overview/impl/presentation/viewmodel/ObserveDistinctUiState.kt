/*
 * Sends UI states to a RestMapOverviewCollector built with this view model and 5. A state passes
 * only when its selected pin differs from the last passed state's pin; the first state always
 * passes.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import kotlinx.coroutines.flow.distinctUntilChangedBy
import unnamed.RestMapOverviewCollector

suspend fun RestMapOverviewViewModel.observeDistinctUiState() {
    uiState
        .distinctUntilChangedBy { state -> state.selectedPin }
        .collect(
            collector = RestMapOverviewCollector(this, 5)
        )
}
