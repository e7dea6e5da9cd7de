/*
 * Sends a dismiss effect when a snapshot's cart id differs from the view model's screen name; the
 * snapshot is not filtered and still flows on.
 */
package ru.yandex.eats.cart.items_out_of_stock_screen_impl.presentation

import unnamed.CartItemsOutOfStockModel
import unnamed.CloseDialogEvent as Dismiss

internal class ScreenDataChangeCheckAction(
    private val viewModel: CartItemsOutOfStockViewModel,
) : (suspend (CartItemsOutOfStockModel) -> Unit) {
    override suspend fun invoke(p1: CartItemsOutOfStockModel) {
        if (p1.cartId != viewModel.screenName) {
            viewModel.effects.trySend(Dismiss)
        }
    }
}
