/*
 * Forwards each no-argument invocation to the presenter's onDeleteCartClick.
 */
package ru.mimezo.client.feature.placecart.presentation

internal class LoadCartDeleteListener(private val presenter: CartScreenPresenter) : () -> Unit {
    override fun invoke() {
        presenter.onDeleteCartClick()
    }
}
