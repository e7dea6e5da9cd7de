/*
 * Keeps the active screen in step with the bottom sheet by watching its expansion and skipping
 * repeats. A new screen is written only when the expansion's offscreen mode differs. The function
 * suspends while collecting, so it runs until its coroutine is cancelled.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import unnamed.RestMapOverviewState

internal suspend fun RestMapOverviewViewModel.observeBottomSheetExpansion() {
    uiState
        .map(RestMapOverviewState::sheet)
        .map {
            it.expansion
        }
        .distinctUntilChanged()
        .mapNotNull { expansion ->
            val previous = uiState.value.screen.activeScreen
            val newScreen = previous.isOffscreenMode
            // For example, a current flag of false and an expansion flag of true gives true, so a
            // new screen is built; equal flags emit null, which mapNotNull drops.
            val shouldUpdate = newScreen != expansion.isOffscreenMode
            if (shouldUpdate) {
                previous.activeScreen(expansion.isOffscreenMode)
            } else {
                null
            }
        }
        .collect { newActiveScreen ->
            uiState.update { state ->
                state.copy(screen = state.screen.copy(activeScreen = newActiveScreen))
            }
        }
}
