/*
 * Closes the sheet by releasing the view model's resource provider and then sending a dismiss
 * effect with trySend, which never suspends.
 */
package ru.yandex.eats.cart.items_out_of_stock_screen_impl.presentation

import kotlinx.coroutines.CoroutineScope
import unnamed.CloseDialogEvent as Dismiss
import unnamed.release

internal class CloseSheetAction(
    private val viewModel: CartItemsOutOfStockViewModel,
) : (suspend CoroutineScope.() -> Unit) {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.resourceProvider.release()
        viewModel.effects.trySend(Dismiss)
    }
}
