package ru.yandex.eats.cart.items_replace_screen_impl.presentation

import unnamed.CartItemModel
import kotlinx.coroutines.flow.FlowCollector

internal class ItemCopyMapper(
    private val downstream: FlowCollector<CartItemModel>,
) : FlowCollector<CartItemModel> {
    override suspend fun emit(input: CartItemModel) {
        val item = input
        // Downstream gets a copy with the quantity and remove buttons off (mask -262657 clears bits
        // 0x200 and 0x40000, the two fields the copy sets) in place of the input.
        val copy = CartItemModel.copyWithDisabledButtons(item, -262657)
        downstream.emit(copy)
    }
}
