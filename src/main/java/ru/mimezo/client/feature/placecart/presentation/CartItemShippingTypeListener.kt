/*
 * Relays the selected ShippingType value unchanged to the presenter's onShippingTypeChanged,
 * acting as a typed callback.
 */
package ru.mimezo.client.feature.placecart.presentation

import ru.mimezo.client.feature.shippingtype.data.ShippingType

internal class CartItemShippingTypeListener(private val presenter: CartScreenPresenter) :
    (ShippingType) -> Unit {
    override fun invoke(type: ShippingType) {
        presenter.onShippingTypeChanged(type)
    }
}
