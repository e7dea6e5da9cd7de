/*
 * Wraps each reducer result and its list of cart item states into a SearchResult3 and emits it
 * downstream. The content type is read from the interactor at emit time, not fixed when the
 * collector is made.
 */
package ru.yandex.eats.feature.search_fts.impl.domain

import unnamed.AnyElementItemState
import unnamed.ReducerResult
import unnamed.SearchResult3
import kotlinx.coroutines.flow.FlowCollector

class SpecialStateCollector(
    private val action: FlowCollector<SearchResult3>,
    private val interactor: CatalogSearchInteractor,
) : FlowCollector<Pair<ReducerResult, List<Pair<String, AnyElementItemState?>>>> {
    override suspend fun emit(
        value: Pair<ReducerResult, List<Pair<String, AnyElementItemState?>>>,
    ) {
        val (state, actionItems) = value
        val searchResult = SearchResult3(
            reducerResult = state,
            cartItems = actionItems,
            contentType = interactor.getContentType(),
        )
        action.emit(searchResult)
    }
}
