/*
 * Relays each switch state change, true or false, to the presenter's onUltimaBlockCheckedChange.
 */
package ru.mimezo.client.feature.placecart.presentation

internal class CartItemUltimaBoxSwitchListener(private val presenter: CartScreenPresenter) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        presenter.onUltimaBlockCheckedChange(checked)
    }
}
