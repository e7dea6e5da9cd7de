/*
 * Turns each cart button state into the info bottom panel to show. The panel comes from the view
 * model's current loadState, and only when that state is WithData5 and the cart button is
 * EmptyCartItem. In every other case, including no load state yet, null is emitted, so the panel
 * can be hidden.
 */
package ru.yandex.eats.retail.category_impl.presentation

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CartButtonState
import unnamed.EmptyCartItem
import unnamed.WithData5

class CartStateMapper(
    val downstream: FlowCollector<Any?>,
    val viewModel: RetailCategoryViewModelImpl,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val cartButtonState = value as CartButtonState
        val state = viewModel.loadState
        val data = state as? WithData5
        val infoBottomPanel = if (data != null && cartButtonState == EmptyCartItem) {
            data.infoBottomPanel
        } else {
            null
        }
        downstream.emit(infoBottomPanel)
    }
}
