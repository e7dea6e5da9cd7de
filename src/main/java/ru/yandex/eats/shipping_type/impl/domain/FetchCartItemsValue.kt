/*
 * Fetches the cart manager's default cart data and returns its value.
 */
package ru.yandex.eats.shipping_type.impl.domain

internal suspend fun ShippingTypeInteractorImpl.fetchCartItemsValue() =
    cartManager.get().fetchDefault().fetchValue()
