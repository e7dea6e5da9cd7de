/*
 * Logs an analytics event for the search screen opening with the place's slug, name and the place
 * context's business value, once the place's short info loads.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.search.presentation

import kotlinx.coroutines.CoroutineScope
import ru.yandex.eats.common_models.data.place.PlaceShortInfo
import unnamed.OpenSearchScreenEvent

internal class SendSearchScreenOpenedEventAction(private val presenter: PlaceMenuSearchPresenter) {
    internal suspend operator fun invoke(scope: CoroutineScope) {
        // If loading fails, nothing is logged and the error is dropped without being rethrown.
        presenter.interactor.getPlaceShortInfo().onSuccess { placeShortInfo: PlaceShortInfo ->
            presenter.checkoutComposables.logDefaultAnalyticsEvent(
                OpenSearchScreenEvent(
                    placeShortInfo.placeSlug,
                    placeShortInfo.placeName,
                    presenter.placeContext.business,
                    9,
                )
            )
        }
    }
}
