/*
 * Builds the delivery-details analytics model for a place loaded by slug, or null if loading
 * fails. If the current cart belongs to that place, the model uses the cart's banner text and
 * yaPlus flag. Otherwise it uses the place's banner text and whether the place has a surge.
 */
package ru.yandex.eats.retail.base_impl.delivery_details

import ru.yandex.eats.cart_impl.domain.CartManagerImpl
import unnamed.DeliveryDetailsAnalyticsModel

internal suspend fun RetailDeliveryDetailsNavigator.getDeliveryDetailsAnalyticsModel(
    placeSlug: String,
): DeliveryDetailsAnalyticsModel? {
    val place = categoriesLoader.loadPlace(slug = placeSlug).getOrNull() ?: return null
    val currentCart = (cartDomainAccess as CartManagerImpl).getCurrentCartCoroutine()
    // The current cart's data is used when the cart belongs to the same place.
    return if (currentCart == null || place.slug != currentCart.slug) {
        // A missing banner or name gives an empty text, and both branches always set
        // hasItemsFilter to false.
        DeliveryDetailsAnalyticsModel(
            divKitDeliveryTimeText = place.bottomBanner?.name?.text.orEmpty(),
            hasYaPlus = place.surge != null,
            hasItemsFilter = false,
        )
    } else {
        DeliveryDetailsAnalyticsModel(
            divKitDeliveryTimeText = currentCart.bottomBanner?.name?.text.orEmpty(),
            hasYaPlus = currentCart.yaPlus != null,
            hasItemsFilter = false,
        )
    }
}
