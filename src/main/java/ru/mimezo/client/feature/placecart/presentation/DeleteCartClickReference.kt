/*
 * No-argument click callback that calls the presenter's onDeleteCartClick each time it is invoked.
 */
package ru.mimezo.client.feature.placecart.presentation

internal class DeleteCartClickReference(
    private val presenter: CartScreenPresenter,
) : (() -> Unit) {
    override fun invoke() {
        presenter.onDeleteCartClick()
    }
}
