/*
 * Suspends until the cart manager's action channel emits, returning that first value; the manager
 * must be a CartManagerImpl.
 */
package ru.yandex.eats.shipping_type.impl.domain

import kotlinx.coroutines.flow.first
import ru.yandex.eats.cart_impl.domain.CartManagerImpl

internal suspend fun ShippingTypeInteractorImpl.fetchCartActionChannel() =
    (cartManager.get() as CartManagerImpl).actionChannel.first()
