/*
 * Click callback that forwards a promo item presentation model unchanged to the view model's
 * onPromoItemClick handler.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import unnamed.CartItemPromoPresentationModel

internal class PromoItemClickFunction(private val viewModel: CartScreenViewModel) : (CartItemPromoPresentationModel) -> Unit {

    override fun invoke(p1: CartItemPromoPresentationModel) {
        viewModel.onPromoItemClick(p1)
    }
}
