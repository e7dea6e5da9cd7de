/*
 * Sends layout presentation updates to a RestMapOverviewCollector built with this view model and
 * 8. Nulls and consecutive duplicates are dropped.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import unnamed.RestMapOverviewCollector

suspend fun RestMapOverviewViewModel.collectLayoutPresentationUpdates() {
    layoutInteraction.presentationUpdates
        .filter { update -> update != null }
        .distinctUntilChanged()
        .collect(
            collector = RestMapOverviewCollector(this, 8)
        )
}
