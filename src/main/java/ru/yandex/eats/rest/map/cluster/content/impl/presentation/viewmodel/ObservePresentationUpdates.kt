package ru.yandex.eats.rest.map.cluster.content.impl.presentation.viewmodel

import kotlinx.coroutines.flow.d

import unnamed.PresentationUpdatesMapper
import unnamed.ViewModelStateCollector

/**
 * Presentation updates pass through PresentationUpdatesMapper before they reach
 * ViewModelStateCollector.
 */
internal suspend fun RestMapClusterContentViewModel.observePresentationUpdates() {
    d.p(
        PresentationUpdatesMapper(layoutInteractionDelegate.presentationUpdates, 7),
    ).collect(
        ViewModelStateCollector(this, 1),
    )
}
