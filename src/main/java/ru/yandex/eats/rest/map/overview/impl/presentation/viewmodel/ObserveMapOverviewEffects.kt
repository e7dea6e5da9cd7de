/*
 * Sends the map center of idle UI states to a RestMapOverviewCollector built with this view model
 * and 3.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import unnamed.RestMapOverviewCollector

suspend fun RestMapOverviewViewModel.observeMapOverviewEffects() {
    uiState
        .map { state -> state.takeIf { it.isMapIdle } }
        .map { state -> state?.center }
        .filter { center -> center != null }
        .distinctUntilChanged()
        .collect(
            collector = RestMapOverviewCollector(this, 3)
        )
}
