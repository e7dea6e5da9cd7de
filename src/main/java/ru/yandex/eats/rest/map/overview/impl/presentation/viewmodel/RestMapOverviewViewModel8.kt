/*
 * Wraps uiState in FlowCollectSwitch(m, 3), drops each item whose LambdaDispatcher11(12) key
 * equals the previous one, and collects the rest through ContentSuccessFilter into
 * MapOverviewEffect(this, 12).
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.FlowCollectSwitch
import unnamed.LambdaDispatcher11
import unnamed.MapOverviewEffect
import kotlinx.coroutines.flow.distinctUntilChangedBy

internal suspend fun RestMapOverviewViewModel.startSubscription8() {
    val m: m0 = uiState
    val cachedFlow = FlowCollectSwitch(m, 3).distinctUntilChangedBy(
        LambdaDispatcher11(12)
    )
    val effect = MapOverviewEffect(this, 12)
    cachedFlow.collect(ContentSuccessFilter(effect))
}
