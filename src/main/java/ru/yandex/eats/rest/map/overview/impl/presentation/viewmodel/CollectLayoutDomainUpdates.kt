/*
 * Sends each non-null layout domain update to a RestMapOverviewCollector built with this view
 * model and 7. An update equal to the previous one is skipped. collect suspends until the flow
 * ends or the coroutine is cancelled.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import unnamed.RestMapOverviewCollector

suspend fun RestMapOverviewViewModel.collectLayoutDomainUpdates() {
    layoutInteraction.lcDomainUpdates
        .filterNotNull()
        .distinctUntilChanged()
        .collect(
            collector = RestMapOverviewCollector(this, 7)
        )
}
