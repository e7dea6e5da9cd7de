/*
 * Sends a search query to the interactor with surrounding whitespace trimmed, so "  soup " is
 * emitted as "soup".
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.search.presentation

import kotlinx.coroutines.CoroutineScope
import unnamed.SearchQueryParams

internal class SearchQueryCollector(
    private val presenter: PlaceMenuSearchPresenter,
    private val query: String
) {
    suspend fun run(scope: CoroutineScope) {
        val params = SearchQueryParams(query = query.trim())
        presenter.interactor.searchQueries.emit(params)
    }
}
