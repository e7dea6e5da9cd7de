/*
 * Forwards both ids, cart item id first and menu item id second, to the presenter's
 * onRemoveButtonClick.
 */
package ru.mimezo.client.feature.placecart.presentation

internal class CartItemRemoveButtonListener(private val presenter: CartScreenPresenter) :
    (String, String) -> Unit {
    override fun invoke(cartItemId: String, menuItemId: String) {
        presenter.onRemoveButtonClick(cartItemId, menuItemId)
    }
}
