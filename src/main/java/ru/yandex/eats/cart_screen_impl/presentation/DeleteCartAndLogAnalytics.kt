/*
 * Clears a place's cart through the interactor and, on success, records a delete-cart analytics
 * event. On failure it logs the error under the CartScreenViewModel tag. The event uses the
 * caller's PlaceShortInfo when one is given; otherwise it uses info built from the cart that
 * clearCart returns.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import ru.yandex.eats.cart_api.domain.model.AnalyticsDeleteCartSource
import ru.yandex.eats.cart_screen_impl.presentation.model.CartDeletionType
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.common_models.data.place.PlaceShortInfo
import unnamed.AnalyticsEventParams
import unnamed.CartAnalyticsTrackerImpl
import unnamed.Logger5

internal suspend fun CartScreenViewModel.deleteCartAndLogAnalytics(
    actualPlaceSlug: String,
    actualPlaceBusiness: PlaceBusiness,
    cartDeletionType: CartDeletionType,
    actualAnalyticsPlaceShortInfo: PlaceShortInfo?,
    analyticsDeleteCartSource: AnalyticsDeleteCartSource,
) {
    interactor.clearCart(actualPlaceSlug, actualPlaceBusiness, cartDeletionType)
    .onSuccess { fetchedCart ->
        var actualAnalyticsPlaceShortInfoVal = actualAnalyticsPlaceShortInfo
        // A successful clear that yields a null cart sends no analytics event.
        fetchedCart?.let {
            (analyticsTracker as CartAnalyticsTrackerImpl).deleteCartEventInvoked(
                "cart",
                AnalyticsEventParams(
                    24,
                    actualAnalyticsPlaceShortInfoVal ?: PlaceShortInfo(
                        fetchedCart.cartInfo.name,
                        fetchedCart.placeSlug,
                        fetchedCart.placeBusiness.business,
                    ),
                    analyticsDeleteCartSource,
                ),
            )
        }
    }.onFailure { error ->
        Logger5.logErrorOptional("CartScreenViewModel", error)
    }
}
