/*
 * Refreshes the place's short info through the presenter's interactor on every DateInfo emission;
 * the emitted value itself is not read.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.search.presentation

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.eats.common_models.domain.DateInfo
import unnamed.ErrorLogger

internal class PlaceUpdateCollector(
    val presenter: PlaceMenuSearchPresenter,
) : FlowCollector<DateInfo> {
    override suspend fun emit(value: DateInfo) {
        refreshPlace()
    }

    suspend fun refreshPlace() {
        // Only a failed load is logged, and the error is not rethrown, so collection continues.
        presenter.interactor.loadPlaceShortInfo().exceptionOrNull()?.let {
            ErrorLogger.logError("PlaceMenuSearchPresenter", it, "Failed to get place update")
        }
    }
}
