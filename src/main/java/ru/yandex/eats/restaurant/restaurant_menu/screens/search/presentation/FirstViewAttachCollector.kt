/*
 * Sets the search screen's initial marker, which is empty when a place is current and a welcome
 * text otherwise, then maps and collects search updates.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.search.presentation

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.CoroutineScope
import unnamed.EmptyMarker
import unnamed.WelcomeMarker
import unnamed.StringRes2

internal class FirstViewAttachCollector(
    private val presenter: PlaceMenuSearchPresenter
) {
    suspend fun run(scope: CoroutineScope) {
        val marker = if (presenter.currentPlace != null) {
            EmptyMarker
        } else {
            WelcomeMarker(presenter.strings.getString(StringRes2.search_restaurant_menu_welcome))
        }
        presenter.applyPlaceMarker(marker)
        // The marker is applied before subscribing; an upstream or mapping error is logged and
        // ends the stream.
        presenter.interactor.listenSearchUpdates()
            .map { searchResult -> presenter.mapSearchResult(searchResult) }
            .catch { error -> FirstViewAttachErrorHandler.handle(error) }
            .collect(PlaceMenuSearchFlowCollector(presenter))
    }
}
