/*
 * Forwards every value of the interactor's promoItemsCountLimitCrossed flow to a presenter-bound
 * collector, with no deduplication or error handling.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation

import kotlinx.coroutines.CoroutineScope
import unnamed.CatalogSearchFlowCollector as SelectorFlowCollector

internal suspend fun CatalogSearchPresenter.listenPromoItemsCountLimitCrossed(scope: CoroutineScope) {
    // Any exception from the flow propagates to the caller.
    searchInteractor.promoItemsCountLimitCrossed.collect(
        SelectorFlowCollector(
            this,
            4
        )
    )
}
