/*
 * Requests that the given items be removed from the cart for a shipping type, then refetches the
 * cart, reporting only success or failure.
 */
package ru.yandex.eats.shipping_type.impl.domain

import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import unnamed.CartDeleteItemsNotification
import unnamed.CartItem
import unnamed.unitIfSuccess

internal suspend fun ShippingTypeInteractorImpl.deleteCartItemsAndFetch(
    shippingType: ShippingType,
    itemsToDelete: List<CartItem>
): Result<Unit> {
    scopeProvider.request(CartDeleteItemsNotification(shippingType, itemsToDelete))

    // Fetch failures become a failed Result instead of being thrown.
    return runSuspendCatching {
        fetchCartItemsValue()
    }.unitIfSuccess()
}
