package ru.yandex.eats.retail.base_impl.delivery_details

import ru.yandex.eats.cart_impl.domain.CartManagerImpl

internal suspend fun RetailDeliveryDetailsNavigator.isPlaceAvailable(
    placeSlug: String,
): Boolean {
    // A place that fails to load counts as unavailable.
    val place = categoriesLoader.loadPlace(slug = placeSlug).getOrNull() ?: return false
    val currentCart = (cartDomainAccess as CartManagerImpl).getCurrentCartCoroutine()
    // The current cart's data is used when the cart belongs to the same place.
    return if (currentCart != null && place.slug == currentCart.slug) {
        // For the same place, cart availability takes precedence over the loaded place's.
        currentCart.availability.isAvailable
    } else {
        place.availability.isAvailable
    }
}
