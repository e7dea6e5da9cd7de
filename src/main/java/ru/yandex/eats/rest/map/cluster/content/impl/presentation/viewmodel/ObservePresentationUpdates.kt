/*
 * Wraps the presentation updates in PresentationUpdatesMapper, drops consecutive equal values, and
 * collects the remainder into a ViewModelStateCollector for this view model.
 */
package ru.yandex.eats.rest.map.cluster.content.impl.presentation.viewmodel

import kotlinx.coroutines.flow.distinctUntilChanged

import unnamed.PresentationUpdatesMapper
import unnamed.ViewModelStateCollector

internal suspend fun RestMapClusterContentViewModel.observePresentationUpdates() {
    PresentationUpdatesMapper(layoutInteractionDelegate.presentationUpdates, 7).distinctUntilChanged().collect(
        ViewModelStateCollector(this, 1),
    )
}
