/*
 * Hands an already-mapped search result UI model straight to the presenter for display, so no
 * search or mapping runs again.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.search.presentation

import kotlinx.coroutines.CoroutineScope
import unnamed.SearchResultMo

internal class ReloadFromCacheSearchResultAction(
    private val presenter: PlaceMenuSearchPresenter,
    private val searchResult: SearchResultMo,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        presenter.showSearchResult(searchResult)
    }
}
