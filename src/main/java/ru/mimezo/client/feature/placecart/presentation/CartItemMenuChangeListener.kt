/*
 * Forwards each cart item id and menu item id pair to changeCartItemMenu, adding the Cart fixed at
 * construction.
 */
package ru.mimezo.client.feature.placecart.presentation

import unnamed.Cart

internal class CartItemMenuChangeListener(
    private val presenter: CartScreenPresenter,
    private val cart: Cart,
) : (String, String) -> Unit {
    override fun invoke(cartItemId: String, menuItemId: String) {
        presenter.changeCartItemMenu(cartItemId, menuItemId, cart)
    }
}
