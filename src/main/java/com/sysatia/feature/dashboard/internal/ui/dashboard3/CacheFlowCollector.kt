/*
 * Feeds cards-and-promos emissions into the view model. It skips a limited number of cache misses,
 * caches each accepted value and rebuilds screen state from it. It then applies the card lists and
 * reports backdrop analytics, and it shares the retry counter with the view model.
 */
package com.sysatia.feature.dashboard.internal.ui.dashboard3

import com.sysatia.core.common.data.cache.CacheMissException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import unnamed.CardsAndPromosSource
import unnamed.ErrorResult
import unnamed.RefreshableData

internal class CacheFlowCollector(
    val viewModel: DashboardV3ViewModel,
) : FlowCollector<CardsAndPromosSource> {
    override suspend fun emit(value: CardsAndPromosSource) {
        // On a cache miss, re-render the current content while retries remain.
        if (value is ErrorResult && value.error is CacheMissException && viewModel.cacheMissRetries > 0) {
            viewModel.cacheMissRetries--
            viewModel.renderState(viewModel.getState().content)
            return
        }
        // Resets to one after every emission that is not skipped. A lone miss re-renders the old
        // content, but a second miss in a row falls through and is applied like any other value.
        viewModel.cacheMissRetries = 1

        viewModel.updateCache(value)

        viewModel.getStateFlow().update {
            it.copy(
                content = value,
                cardIdToRemove = null,
                isCached = value is RefreshableData,
                dashboard = value.data?.let(viewModel::mapDashboard) ,
            )
        }
        value.data?.let {
            // Reads isCached after the state update above, so the lists match the value just
            // stored.
            val cards = it.primaryCards?.getValue(viewModel.getState().isCached) ?: emptyList()
            val products = it.secondaryCards?.getValue(viewModel.getState().isCached)
            val promoCards = it.promoCards?.getValue(viewModel.getState().isCached)
            viewModel.applyLists(cards, products,promoCards)
            viewModel.sendEvent(DashboardV3Event.DataApplied)
        }
        val card = value.data?.card
        if (card?.backdrop != null) {
            viewModel.trackAnalyticsId(card.backdrop.analyticsId)
        }
    }
}
