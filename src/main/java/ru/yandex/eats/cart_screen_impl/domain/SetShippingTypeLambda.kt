/*
 * Sets the shipping type for one place through the cart manager and suspends until that operation
 * finishes.
 */
package ru.yandex.eats.cart_screen_impl.domain

import ru.yandex.eats.cart_impl.domain.CartManagerImpl
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import unnamed.CartOperation

internal class SetShippingTypeLambda(
    private val interactor: CartScreenInteractor
) {
    /**
     * The cast requires the manager to be CartManagerImpl, and await yields the operation's result
     * once it completes.
     */
    suspend operator fun invoke(shippingType: ShippingType, placeSlug: String) =
        (interactor.cartManager as CartManagerImpl)
            .setShippingType(CartOperation(3, shippingType, placeSlug))
            .await()
}
