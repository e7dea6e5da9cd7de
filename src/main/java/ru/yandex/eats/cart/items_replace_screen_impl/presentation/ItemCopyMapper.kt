package ru.yandex.eats.cart.items_replace_screen_impl.presentation

import unnamed.CartItemModel
import kotlinx.coroutines.flow.FlowCollector

internal class ItemCopyMapper(
    private val downstream: FlowCollector<CartItemModel>,
) : FlowCollector<CartItemModel> {
    override suspend fun emit(input: CartItemModel) {
        val item = input
        // Downstream gets what copyWithMask returns for this fixed mask in place of the input.
        val copy = CartItemModel.copyWithMask(item, -262657)
        downstream.emit(copy)
    }
}
