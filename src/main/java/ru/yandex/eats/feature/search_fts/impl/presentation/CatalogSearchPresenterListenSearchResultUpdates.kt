/*
 * Passes the interactor's search results flow to an operator whose lambda calls
 * launchSearchResultUpdate, wraps it twice more with this presenter, and collects the outcome into
 * a presenter-bound collector.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn
import unnamed.SearchResult
import unnamed.SelectorFlow
import unnamed.CatalogSearchFlowCollector as SelectorFlowCollector
import unnamed.SelectorFlowOperator

internal suspend fun CatalogSearchPresenter.listenSearchResultUpdates(scope: CoroutineScope) {
    // flowOn moves this whole wrapped chain, including any lambda calls made while it runs, onto
    // the default dispatcher, while the collector runs in the caller's context.
    SelectorFlow(
        SelectorFlow(
            SelectorFlowOperator(
                9,
                searchInteractor.searchResultsFlow
            ) { searchResult: SearchResult ->
                launchSearchResultUpdate(searchResult)
            },
            this,
            7
        ),
        this,
        8
    )
        .flowOn(dispatchers.defaultContext)
        .collect(
            SelectorFlowCollector(
                this,
                5
            )
        )
}
