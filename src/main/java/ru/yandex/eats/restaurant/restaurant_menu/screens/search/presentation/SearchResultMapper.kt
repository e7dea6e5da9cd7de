package ru.yandex.eats.restaurant.restaurant_menu.screens.search.presentation

import kotlinx.coroutines.flow.FlowCollector
import unnamed.SearchResult
import unnamed.SearchResultMo

// Turns each domain search result into its UI model and passes it downstream.
class SearchResultMapper(val downstream: FlowCollector<SearchResultMo>, val presenter: PlaceMenuSearchPresenter) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any value that is not a SearchResult, null included, fails the cast and throws out of
        // emit.
        downstream.emit(presenter.domainMapper.map((value as SearchResult), presenter.searchContext))
    }
}
