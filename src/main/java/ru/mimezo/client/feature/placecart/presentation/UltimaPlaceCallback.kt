/*
 * Takes the resolved Ultima flag and asks the presenter's view state to open the stored cart item
 * with it.
 */
package ru.mimezo.client.feature.placecart.presentation

import unnamed.CartItem

internal class UltimaPlaceCallback(
    private val presenter: CartScreenPresenter,
    private val item: CartItem,
) : (Boolean) -> Unit {

    override fun invoke(flag: Boolean) {
        presenter.viewState.openCartItem(item, flag)
    }
}
