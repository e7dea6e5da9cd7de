/*
 * Replaces the cart item states inside a loaded products carousels value. A value in any other
 * state is returned as it is.
 */
package ru.mimezo.client.feature.retail.domain

import unnamed.CartItemState
import unnamed.ProductsCarousels

internal class CartItemStatesUpdater(private val productsCarousels: ProductsCarousels) : (List<CartItemState>) -> ProductsCarousels {

    override fun invoke(cartItemStates: List<CartItemState>): ProductsCarousels {
        return when (productsCarousels) {
            is ProductsCarousels.Loaded -> productsCarousels.copy(cartItemStates = cartItemStates)
            else -> productsCarousels
        }
    }

}
