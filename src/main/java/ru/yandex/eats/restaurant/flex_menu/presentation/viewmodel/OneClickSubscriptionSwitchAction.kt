/*
 * Toggles one-click for all carts, then clears the cart of the place taken from the current view
 * state; if that state is not a WithDataState2 or has no slug, only the toggle runs.
 */
package ru.yandex.eats.restaurant.flex_menu.presentation.viewmodel

import ru.yandex.eats.cart_impl.domain.CartManagerImpl
import unnamed.WithDataState2

// Переключение one-click подписки и сброс корзины текущего заведения
internal suspend fun RestaurantMenuFlexViewModel.switchOneClickSubscription(value: Boolean) {
    oneClickInteractor.toggleOneClickForAllCarts(value)
    val placeSlug = (viewState.stateFlow.value as? WithDataState2)?.placeSlug
    if (placeSlug != null) {
        (cartRepository as CartManagerImpl).clearPlaceCart(placeSlug)
    }
}
