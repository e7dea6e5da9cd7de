package ru.yandex.eats.rest.map.cluster.content.impl.presentation.viewmodel

import kotlinx.coroutines.flow.d

import unnamed.SwitchingFlowCollector2
import unnamed.ViewModelStateCollector

/**
 * Each layout domain update passes through SwitchingFlowCollector2 before it reaches
 * ViewModelStateCollector.
 */
internal suspend fun RestMapClusterContentViewModel.observeLayoutDomainUpdates() {
    d.p(
        SwitchingFlowCollector2(layoutInteractionDelegate.lcDomainUpdates, 0),
    ).collect(
        ViewModelStateCollector(this, 0),
    )
}
