/*
 * Stores a new map layout and raises the map version by one, so each update counts as new. Updates
 * from the user first wait for the auto-animation duration, read as milliseconds.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import unnamed.MapState
import unnamed.OnMapBoundBoxUpdate

internal suspend fun RestMapOverviewViewModel.onMapBoundBoxUpdate(event: OnMapBoundBoxUpdate) {
    if (event.isFromUser) {
        delay(performance.value.autoAnimationDuration.toDuration(DurationUnit.MILLISECONDS))
    }

    uiState.update {
        it.copy(
            map = MapState(
                event.layout,
                it.map.version + 1,
                true,
            ),
        )
    }
}
