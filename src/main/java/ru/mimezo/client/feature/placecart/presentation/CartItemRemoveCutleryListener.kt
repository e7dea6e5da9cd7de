/*
 * Forwards each no-argument invocation to the presenter's onCutleryMinusClick.
 */
package ru.mimezo.client.feature.placecart.presentation

internal class CartItemRemoveCutleryListener(private val presenter: CartScreenPresenter) : () -> Unit {
    override fun invoke() {
        presenter.onCutleryMinusClick()
    }
}
