/*
 * Takes only the first item of uiState as wrapped by FlowCollectSwitch(m, 1), passes it through
 * FlowCollectionMapper(p, 0), drops repeated LambdaDispatcher11(10) keys and hands the results to
 * PlacesMapPinSelector.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.FlowCollectSwitch
import unnamed.FlowCollectionMapper
import unnamed.LambdaDispatcher11
import unnamed.PlacesMapPinSelector
import kotlinx.coroutines.flow.distinctUntilChangedBy

internal suspend fun RestMapOverviewViewModel.startSubscription6() {
    val m: m0 = uiState
    // take(1) ends this upstream after one item.
    val p = FlowCollectSwitch(m, 1).take(1)
    val cachedFlow = FlowCollectionMapper(p, 0).distinctUntilChangedBy(
        LambdaDispatcher11(10)
    )
    cachedFlow.collect(PlacesMapPinSelector(this))
}
