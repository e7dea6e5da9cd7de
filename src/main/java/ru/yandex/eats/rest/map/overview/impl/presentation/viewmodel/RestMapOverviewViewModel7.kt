package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.EatsScreenComposables
import unnamed.FlowCollectSwitch
import unnamed.FlowCollectionMapper
import unnamed.LambdaDispatcher11
import unnamed.MapOverviewEffect

internal suspend fun RestMapOverviewViewModel.startSubscription7() {
    val m: m0 = uiState
    val p = FlowCollectSwitch(m, 2).take(1)
    val cachedFlow = EatsScreenComposables.wrapCachedSemantics(
        FlowCollectionMapper(p, 1),
        LambdaDispatcher11(11),
        EatsScreenComposables.defaultEquivalence
    )
    val effect = MapOverviewEffect(this, 11)
    // Unlike startSubscription5 and startSubscription8, collect hands values to the effect with no
    // collector wrapped around it.
    cachedFlow.collect(effect)
}
