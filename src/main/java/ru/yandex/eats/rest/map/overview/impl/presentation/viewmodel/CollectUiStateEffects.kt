/*
 * Sends the map padding of every UI state to a RestMapOverviewCollector built with this view model
 * and 4.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import kotlinx.coroutines.flow.map
import unnamed.RestMapOverviewCollector

suspend fun RestMapOverviewViewModel.collectUiStateEffects() {
    uiState
        .map { state -> state.mapPadding }
        .collect(
            collector = RestMapOverviewCollector(this, 4)
        )
}
