/*
 * Sends a dismiss effect for a null snapshot and does nothing otherwise; dropping the null is left
 * to the filterNotNull that follows in the flow.
 */
package ru.yandex.eats.cart.items_out_of_stock_screen_impl.presentation

import unnamed.CartItemsOutOfStockModel
import unnamed.CloseDialogEvent as Dismiss

internal class ScreenDataNullCheckAction(
    private val viewModel: CartItemsOutOfStockViewModel,
) : (suspend (CartItemsOutOfStockModel?) -> Unit) {
    override suspend fun invoke(p1: CartItemsOutOfStockModel?) {
        if (p1 == null) {
            viewModel.effects.trySend(Dismiss)
        }
    }
}
