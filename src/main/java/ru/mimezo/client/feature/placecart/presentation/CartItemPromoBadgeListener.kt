/*
 * Passes the promo presentation model from a badge callback unchanged to the presenter's
 * onPromoBadgeClick.
 */
package ru.mimezo.client.feature.placecart.presentation

import unnamed.CartItemPromoPresentationModel

internal class CartItemPromoBadgeListener(private val presenter: CartScreenPresenter) :
    (CartItemPromoPresentationModel) -> Unit {
    override fun invoke(promo: CartItemPromoPresentationModel) {
        presenter.onPromoBadgeClick(promo)
    }
}
