/*
 * Relays each switch state change, true or false, to the presenter's onCutleryCheckedChange.
 */
package ru.mimezo.client.feature.placecart.presentation

internal class CartItemCutlerySwitchListener(private val presenter: CartScreenPresenter) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        presenter.onCutleryCheckedChange(checked)
    }
}
