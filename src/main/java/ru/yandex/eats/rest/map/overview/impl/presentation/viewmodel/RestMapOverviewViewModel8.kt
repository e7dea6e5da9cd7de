package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.EatsScreenComposables
import unnamed.FlowCollectSwitch
import unnamed.LambdaDispatcher11
import unnamed.MapOverviewEffect

internal suspend fun RestMapOverviewViewModel.startSubscription8() {
    val m: m0 = uiState
    // The switch flow goes straight into the cache wrapper, with no adapter or mapper stage
    // between them.
    val cachedFlow = EatsScreenComposables.wrapCachedSemantics(
        FlowCollectSwitch(m, 3),
        LambdaDispatcher11(12),
        EatsScreenComposables.defaultEquivalence
    )
    val effect = MapOverviewEffect(this, 12)
    // The effect receives values only through ContentSuccessFilter.
    cachedFlow.collect(ContentSuccessFilter(effect))
}
