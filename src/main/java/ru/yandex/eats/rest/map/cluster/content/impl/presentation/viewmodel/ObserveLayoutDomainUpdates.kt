/*
 * Collects the layout domain updates, wrapped in SwitchingFlowCollector2 and with consecutive
 * equal values dropped, into a ViewModelStateCollector for this view model.
 */
package ru.yandex.eats.rest.map.cluster.content.impl.presentation.viewmodel

import kotlinx.coroutines.flow.distinctUntilChanged

import unnamed.SwitchingFlowCollector2
import unnamed.ViewModelStateCollector

internal suspend fun RestMapClusterContentViewModel.observeLayoutDomainUpdates() {
    SwitchingFlowCollector2(layoutInteractionDelegate.lcDomainUpdates, 0).distinctUntilChanged().collect(
        ViewModelStateCollector(this, 0),
    )
}
