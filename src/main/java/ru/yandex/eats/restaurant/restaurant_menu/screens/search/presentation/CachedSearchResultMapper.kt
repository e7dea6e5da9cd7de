package ru.yandex.eats.restaurant.restaurant_menu.screens.search.presentation

import kotlinx.coroutines.flow.FlowCollector
import unnamed.SearchResult
import unnamed.SearchResultMo

// Turns each cached domain search result into its UI model and passes it downstream.
class CachedSearchResultMapper(val downstream: FlowCollector<SearchResultMo>, val presenter: PlaceMenuSearchPresenter) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // searchContext is read on every emit. A non-SearchResult or null value throws at the
        // cast.
        downstream.emit(presenter.domainMapper.map((value as SearchResult), presenter.searchContext))
    }
}
