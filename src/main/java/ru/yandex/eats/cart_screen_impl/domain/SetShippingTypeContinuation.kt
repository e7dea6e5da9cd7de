/*
 * Passes the chosen shipping type to the interactor and returns whatever its setShippingType
 * returns.
 */
package ru.yandex.eats.cart_screen_impl.domain

import ru.yandex.eats.common_models.data.shipping_type.ShippingType

internal class SetShippingTypeContinuation(
    private val interactor: CartScreenInteractor
) {
    suspend operator fun invoke(shippingType: ShippingType) =
        interactor.setShippingType(shippingType)
}
