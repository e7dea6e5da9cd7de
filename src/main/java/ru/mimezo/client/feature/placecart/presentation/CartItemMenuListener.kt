/*
 * Forwards each no-argument invocation to the presenter's onMenuClick.
 */
package ru.mimezo.client.feature.placecart.presentation

internal class CartItemMenuListener(private val presenter: CartScreenPresenter) : () -> Unit {
    override fun invoke() {
        presenter.onMenuClick()
    }
}
