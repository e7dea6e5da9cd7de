/*
 * Forwards each no-argument invocation to the presenter's onSharePickupAddressClick.
 */
package ru.mimezo.client.feature.placecart.presentation

internal class CartItemSharePickupAddressListener(private val presenter: CartScreenPresenter) :
    () -> Unit {
    override fun invoke() {
        presenter.onSharePickupAddressClick()
    }
}
