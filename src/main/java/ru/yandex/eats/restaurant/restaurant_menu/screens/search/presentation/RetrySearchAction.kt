/*
 * Re-emits the latest query held in the search events' replay cache as a fresh SearchQueryEvent.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.search.presentation

import kotlinx.coroutines.CoroutineScope
import unnamed.SearchQueryEvent

internal class RetrySearchAction(private val presenter: PlaceMenuSearchPresenter) {
    internal suspend operator fun invoke(scope: CoroutineScope) {
        with(presenter.interactor.searchEvents) {
            // An empty replay cache or a null query becomes an empty query string.
            emit(
                SearchQueryEvent(query = replayCache.lastOrNull()?.query.orEmpty())
            )
        }
    }
}
