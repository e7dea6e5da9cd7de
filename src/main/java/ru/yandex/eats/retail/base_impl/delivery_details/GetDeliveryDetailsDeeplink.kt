/*
 * Resolves the delivery-details deeplink for a place loaded by slug, or null if the place can't be
 * loaded. If the current cart belongs to that place, deeplinkBuilder gets the cart's banner
 * deeplink and slug. Otherwise it gets the place's own.
 */
package ru.yandex.eats.retail.base_impl.delivery_details

import ru.yandex.eats.cart_impl.domain.CartManagerImpl

internal suspend fun RetailDeliveryDetailsNavigator.getDeliveryDetailsDeeplink(
    placeSlug: String,
): String? {
    val place = categoriesLoader.loadPlace(slug = placeSlug).getOrNull() ?: return null
    // The cast throws ClassCastException unless cartDomainAccess is a CartManagerImpl.
    val currentCart = (cartDomainAccess as CartManagerImpl).getCurrentCartCoroutine()
    // The current cart's data is used when the cart belongs to the same place.
    return if (currentCart != null && place.slug == currentCart.slug) {
        deeplinkBuilder.buildDeeplink(
            deeplink = currentCart.bottomBanner?.deliveryDetailsDeeplink,
            placeSlug = currentCart.slug,
        )
    } else {
        deeplinkBuilder.buildDeeplink(
            deeplink = place.bottomBanner?.deliveryDetailsDeeplink,
            placeSlug = place.slug,
        )
    }
}
