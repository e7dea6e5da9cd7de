/*
 * Picks the flow to observe for a cart: with the toggle on and cart info present, the config
 * observed by brand slug, details and business; otherwise one null.
 */
package ru.yandex.eats.cart_screen_impl.presentation.button

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import unnamed.CartInfo

suspend fun CartFloatingButtonCartScreenStateProvider.flatMapLatest(cartInfo: CartInfo?): Flow<Any?> {
    return if (featureToggles.isEnabled() && cartInfo != null) {
        val place = cartInfo.place
        config.observe(place.brandSlug, cartInfo.details, place.business)
    } else {
        flowOf(null)
    }
}
