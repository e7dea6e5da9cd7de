/*
 * Collects the interactor's suggestions flow into a presenter-bound collector, skipping values
 * equal to the one just before.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import unnamed.CatalogSearchFlowCollector as SelectorFlowCollector

internal suspend fun CatalogSearchPresenter.listenCartPlaceUpdates(scope: CoroutineScope) {
    // The collect call suspends until this flow completes or the calling coroutine is cancelled.
    searchInteractor.suggestionsFlow.value.distinctUntilChanged().collect(
        SelectorFlowCollector(
            this,
            3
        )
    )
}
