/*
 * Passes uiState through FlowCollectSwitch(m, 0) and then FlowCollectAdapter(switchFlow, 25),
 * drops each item whose LambdaDispatcher11(9) key equals the previous one, and delivers the rest
 * to MapOverviewEffect(this, 10) via SelectedPlaceIdCollector.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.FlowCollectAdapter
import unnamed.FlowCollectSwitch
import unnamed.LambdaDispatcher11
import unnamed.MapOverviewEffect
import kotlinx.coroutines.flow.distinctUntilChangedBy

internal suspend fun RestMapOverviewViewModel.startSubscription5() {
    val m: m0 = uiState
    val switchFlow = FlowCollectSwitch(m, 0)
    val cachedFlow = FlowCollectAdapter(switchFlow, 25).distinctUntilChangedBy(
        LambdaDispatcher11(9)
    )
    val effect = MapOverviewEffect(this, 10)
    cachedFlow.collect(SelectedPlaceIdCollector(effect))
}
