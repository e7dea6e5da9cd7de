/*
 * Handles a delete-cart tap: it shows loading, emits a cart action for the place and calls
 * fetchValue on it. It then logs a CartDeleted analytics event with the CART_LISTS_BUTTON source,
 * completes the router with cartsCount and posts a refresh event last.
 */
package ru.yandex.eats.cart.too_many_carts_impl.presentation

import ru.yandex.eats.cart_api.domain.model.AnalyticsDeleteCartSource
import ru.yandex.eats.cart_api.domain.model.MultiorderCartState
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.common_models.data.place.PlaceShortInfo

import unnamed.LoadingState
import unnamed.RefreshEvent
import unnamed.ScreenEvent

internal suspend fun TooManyCartsViewModel.onDeleteActionClickCoroutine(
    placeSlug: String,
    placeBusiness: PlaceBusiness?,
    placeName: String
) {
    updateUiState(LoadingState)

    // The place is always sent as CartNotInMultiorder, whatever its real state.
    val action = eventsSource.emitCartAction(
        placeSlug,
        placeBusiness,
        true,
        MultiorderCartState.CartNotInMultiorder
    )

    action.fetchValue()
    // Only the business field is taken from placeBusiness, so a null placeBusiness gives a null
    // business.
    val placeShortInfo = PlaceShortInfo(placeName, placeSlug, placeBusiness?.business)
    val source = AnalyticsDeleteCartSource.CART_LISTS_BUTTON
    cartsProvider.logAnalyticsEvent("cart") {
        TooManyCartsAnalyticsEvent.CartDeleted(placeShort = placeShortInfo, source = source)
    }
    val screenEvent = ScreenEvent
    router.complete(cartsCount, screenEvent)
    val event = RefreshEvent
    actionChannel.post(event)
}
