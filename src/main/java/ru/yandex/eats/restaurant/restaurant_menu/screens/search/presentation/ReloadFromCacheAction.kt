/*
 * Replays the interactor's last search results, mapping each cached domain result to its UI model
 * before a SearchResultCollector receives it.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.search.presentation

import kotlinx.coroutines.CoroutineScope

internal class ReloadFromCacheAction(private val presenter: PlaceMenuSearchPresenter) {
    internal suspend operator fun invoke(scope: CoroutineScope) {
        presenter.interactor
            .getLastSearchResults()
            .collect(CachedSearchResultMapper(SearchResultCollector(presenter, 1), presenter))
    }
}
