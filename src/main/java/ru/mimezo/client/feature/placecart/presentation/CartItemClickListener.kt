/*
 * Forwards a clicked item id unchanged to the presenter's onItemClick, acting as a String
 * callback.
 */
package ru.mimezo.client.feature.placecart.presentation

internal class CartItemClickListener(private val presenter: CartScreenPresenter) :
    (String) -> Unit {
    override fun invoke(itemId: String) {
        presenter.onItemClick(itemId)
    }
}
