/*
 * Picks a toast stream by feature toggle and collects it into a forwarding collector tied to
 * productCarouselJob, suspending for as long as that collection runs.
 */
package ru.yandex.eats.retail.home_impl.presentation

import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import unnamed.FeatureToggleProvider
import unnamed.ForwardingCollector
import unnamed.MappingFlow
import unnamed.StartStrategy
import unnamed.ViewModelScopes
import unnamed.WrappingFlow

internal suspend fun RetailHomeViewModel.listenToastEffects() {
    val toastEffects =
        if ((featureToggles as FeatureToggleProvider).screenToastsToggle().enabled) {
            kotlinx.coroutines.flow.d.O(MappingFlow(screenStateFlow, 9), 1)
                .transformLatest(ListenToastEffectsFlatMapLatest(null, this))
        } else {
            WrappingFlow(
                surgeToastViewModel.observeToasts().stateIn(ViewModelScopes.scopeOf(this), StartStrategy, null),
                2
            )
        }
    toastEffects.collect(ForwardingCollector(productCarouselJob, 7))
}
