/*
 * Requests cart-screen timer benefits for the cart's place slug and its default cart's shipping
 * type, and returns the timer, or null if the request fails.
 */
package ru.yandex.eats.cart_screen_impl.domain

import ru.yandex.eats.benefits.timer.api.domain.model.TimerLcViewType
import ru.yandex.eats.cart_api.domain.model.BaseCart
import unnamed.Logger
import unnamed.PromoTimerV2

suspend inline fun CartScreenInteractor.loadPromoTimerV2(cartState: BaseCart): PromoTimerV2? {
    return promoTimerInteractor.getBenefits(
        viewType = TimerLcViewType.CART,
        entityId = "cart_screen",
        placeSlug = cartState.getPlaceSlug(),
        shippingType = cartState.getDefaultCart().shippingType
    ).onFailure {
        // A failure is only logged here, and getOrNull then turns it into null.
        Logger.logError("CartScreenInteractor", it, "Failed to get PromoTimerV2 for cart")
    }.getOrNull()
}
