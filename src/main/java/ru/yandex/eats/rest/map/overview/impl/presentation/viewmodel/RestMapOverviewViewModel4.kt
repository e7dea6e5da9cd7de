/*
 * Feeds uiState, wrapped by SwitchingFlow(m, 29), to MapOverviewEffect(this, 9), skipping each
 * item whose LambdaDispatcher11(8) key equals the previous one.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.LambdaDispatcher11
import unnamed.MapOverviewEffect
import unnamed.SwitchingFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy

internal suspend fun RestMapOverviewViewModel.startSubscription4() {
    val m: m0 = uiState
    val cachedFlow = SwitchingFlow(m, 29).distinctUntilChangedBy(
        LambdaDispatcher11(8)
    )
    // collect suspends the caller until this flow completes.
    cachedFlow.collect(MapOverviewEffect(this, 9))
}
