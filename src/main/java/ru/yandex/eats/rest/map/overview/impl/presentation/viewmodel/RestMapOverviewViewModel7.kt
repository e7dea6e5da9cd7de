/*
 * Takes only the first item of uiState as wrapped by FlowCollectSwitch(m, 2), passes it through
 * FlowCollectionMapper(p, 1), drops repeated LambdaDispatcher11(11) keys and collects the results
 * directly into MapOverviewEffect(this, 11).
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.FlowCollectSwitch
import unnamed.FlowCollectionMapper
import unnamed.LambdaDispatcher11
import unnamed.MapOverviewEffect
import kotlinx.coroutines.flow.distinctUntilChangedBy

internal suspend fun RestMapOverviewViewModel.startSubscription7() {
    val m: m0 = uiState
    val p = FlowCollectSwitch(m, 2).take(1)
    val cachedFlow = FlowCollectionMapper(p, 1).distinctUntilChangedBy(
        LambdaDispatcher11(11)
    )
    val effect = MapOverviewEffect(this, 11)
    cachedFlow.collect(effect)
}
